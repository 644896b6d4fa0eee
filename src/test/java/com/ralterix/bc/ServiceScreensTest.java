/*
 * Drives the screens that query the data service, each opened through its tools-tab entry or the
 * main screen, with Service.start routing HTTP to the local server before each test. Answers come
 * back on another thread, so each test types input, taps search, then polls with Service.await
 * until one field changes before checking the rest. The plate test also covers a lookup with no
 * result and a service that cannot be reached, and in both cases the earlier result has to stay on
 * screen.
 */
package com.ralterix.bc;

import static com.ralterix.bc.Service.await;
import static com.ralterix.bc.Service.next;
import static com.ralterix.bc.Service.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.activity.ToolsMainActivity;
import com.ralterix.bc.new_.ChengYuActivity;
import com.ralterix.bc.new_.DriverQuestionActivity;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceScreensTest {

    @Before
    public void startService() throws Exception {
        Service.start();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /** The text of each row of the list. */
    static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View row : Service.rows(list)) {
            // Each row is taken to be a ViewGroup whose first child is the TextView holding the
            // row's text.
            texts.add(text((TextView) ((ViewGroup) row).getChildAt(0)));
        }
        return texts;
    }

    @Test
    public void plateFillsItsPlaceOrToastsTheReason() throws Exception {
        ChePaiSearchActivity screen = open("车牌查询", ChePaiSearchActivity.class);
        screen.getBinding().plateInput.setText("京A12345");
        screen.getBinding().searchButton.performClick();
        await(() -> text(screen.getBinding().provinceText).equals("北京"));
        assertEquals("京A", text(screen.getBinding().prefixText));
        assertEquals("北京", text(screen.getBinding().cityText));

        screen.getBinding().plateInput.setText("新Z00000");
        screen.getBinding().searchButton.performClick();
        // No toast has been shown yet in this test, so any toast ends the wait, and its text is
        // checked afterwards.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("查询不到相关信息", ShadowToast.getTextOfLatestToast());
        // A failed lookup leaves the previous plate's result in place.
        assertEquals("京A", text(screen.getBinding().prefixText));

        // A service that cannot be reached: the proxy points at a port that was just closed.
        String port = System.getProperty("http.proxyPort");
        // Binding port 0 takes a free port, and closing the socket at the end of the try leaves
        // that port with no listener, so the connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            screen.getBinding().searchButton.performClick();
            await(() -> "查询失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restored in finally, so later tests in the same JVM still reach the server even if
            // the wait fails.
            System.setProperty("http.proxyPort", port);
        }
        assertEquals("京A", text(screen.getBinding().prefixText));
    }

    @Test
    public void zodiacRowOpensItsDetails() throws Exception {
        ChineseZodiacActivity list = open("生肖", ChineseZodiacActivity.class);
        Service.rows(list.getBinding().zodiacList).get(0).performClick();
        ChineseZodiacDetailsActivity details = next(list, ChineseZodiacDetailsActivity.class);
        assertEquals("子鼠", text(details.getBinding().titleBar.title));
        // The age list's adapter being set is taken as the sign that the answer has been applied.
        await(() -> details.getBinding().ageList.getAdapter() != null);
        assertEquals("生肖名称:鼠", text(details.getBinding().nameText));
        assertEquals("吉祥方位:东北", text(details.getBinding().directionText));
        assertTrue(text(details.getBinding().yearsText).contains("1984"));
        List<String> ages = rowTexts(details.getBinding().ageList);
        assertTrue(ages.size() >= 8);
        // The age is the current year minus the birth year, so the expected text follows the clock
        // rather than a fixed number.
        assertTrue(ages.contains("1984年出生 " + (LocalDate.now().getYear() - 1984) + "岁"));
    }

    @Test
    public void scenicKeywordFillsFirstSpot() throws Exception {
        FengJingActivity screen = open("景区查询", FengJingActivity.class);
        screen.getBinding().keywordInput.setText("西湖");
        screen.getBinding().searchButton.performClick();
        await(() -> text(screen.getBinding().nameText).equals("景区：西湖"));
        assertEquals("省份：浙江", text(screen.getBinding().provinceText));
        assertEquals("城市：杭州", text(screen.getBinding().cityText));
        assertTrue(text(screen.getBinding().contentText).startsWith("介绍：三面环山"));
    }

    @Test
    public void birthReadingForPickedMoment() throws Exception {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        // The same date as in the entry test, with the minute set to 0.
        MainScreenTest.pickBirth(main, 0);
        ShengChenDetailActivity screen = next(main, ShengChenDetailActivity.class);
        // More than three characters means the eight-character reading has been filled in after
        // its three-character label.
        await(() -> text(screen.getBinding().eightText).length() > 3);
        assertEquals("农历月份：四月", text(screen.getBinding().lunarMonthCnText));
        assertEquals("农历日期：廿六", text(screen.getBinding().lunarDayCnText));
        assertEquals("干支纪年：庚午", text(screen.getBinding().gzYearText));
        assertEquals("干支纪日:乙酉", text(screen.getBinding().gzDayText));
        assertEquals("八字：庚午 辛巳 乙酉 庚辰", text(screen.getBinding().eightText));
        assertEquals("缺：水", text(screen.getBinding().loseText));
        assertEquals("属相：马", text(screen.getBinding().animalText));
    }

    @Test
    public void calendarShowsToday() throws Exception {
        WanNianLiActivity screen = open("万年历", WanNianLiActivity.class);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(screen.getBinding().titleBar.titleText));
        await(() -> text(screen.getBinding().weekdayText).length() > 0);
        // getValue runs from Monday as 1 to Sunday as 7; modulo 7 turns Sunday into 0, the first
        // character of the string, while Monday stays 1.
        String week = "日一二三四五六".charAt(LocalDate.now().getDayOfWeek().getValue() % 7) + "";
        assertEquals("星期：星期" + week, text(screen.getBinding().weekdayText));
        // Only the shape is checked, two characters and the year sign, then month and day text,
        // because the lunar date changes from day to day.
        assertTrue(text(screen.getBinding().lunarText).matches("纪年：\\S\\S年 \\S+月\\S+"));
        assertTrue(text(screen.getBinding().suitText).length() > 0);
    }

    @Test
    public void dictionaryFillsTheCharacter() throws Exception {
        XinHuaDictionaryActivity screen = open("新华字典", XinHuaDictionaryActivity.class);
        screen.getBinding().wordInput.setText("好");
        screen.getBinding().searchButton.performClick();
        await(() -> text(screen.getBinding().ziText).equals("字：好"));
        assertEquals("读音：hǎo", text(screen.getBinding().pinyinText));
        assertEquals("部首：女", text(screen.getBinding().bushouText));
        assertEquals("笔画：6", text(screen.getBinding().bihuaText));
    }

    @Test
    public void idiomChainFollowsTheLastCharacter() throws Exception {
        ChengYuActivity screen = open("成语接龙", ChengYuActivity.class);
        screen.getBinding().searchButton.performClick();
        // Empty input is rejected with a toast before any request is made, so no wait is needed.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        screen.getBinding().inputEdit.setText("一心一意");
        screen.getBinding().searchButton.performClick();
        await(() -> screen.getBinding().recyclerView.getAdapter() != null);
        // Both expected idioms begin with the input's last character.
        assertEquals(List.of("意气风发", "意味深长"), rowTexts(screen.getBinding().recyclerView));
    }

    @Test
    public void drivingQuestionsListWithOptions() throws Exception {
        DriverQuestionActivity screen = open("驾照题库", DriverQuestionActivity.class);
        await(() -> screen.getBinding().recyclerView.getAdapter() != null);
        List<View> questions = Service.rows(screen.getBinding().recyclerView);
        // The local server answers with four questions, and every options text must begin with
        // option A.
        assertEquals(4, questions.size());
        for (View question : questions) {
            assertTrue(text(question.findViewById(R.id.optionsText)).startsWith("A. "));
        }
    }
}
