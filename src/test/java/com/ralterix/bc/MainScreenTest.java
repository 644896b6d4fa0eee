/*
 * Checks the main activity's tools tab and its bottom tabs. Each tools entry, found by its label,
 * must start the expected activity. The birth reading entry goes through a date dialog and then a
 * time dialog before starting its detail screen with the picked values. The tab buttons swap the
 * fragment in main_content and hide or show the tools page.
 */
package com.ralterix.bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.activity.ToolsMainActivity;
import com.ralterix.bc.largeread.fragment.HoroscopeFragment;
import com.ralterix.bc.largeread.fragment.MineFragment;
import com.ralterix.bc.new_.ChengYuActivity;
import com.ralterix.bc.new_.CurrencyExchangeActivity;
import com.ralterix.bc.new_.DriverQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Taps the tools tab's entry with this label and returns the screen it starts. */
    static Intent open(ToolsMainActivity main, String label) {
        ViewGroup list = main.findViewById(R.id.tools_list);
        // Every child whose text equals the label is clicked, without stopping at the first match;
        // when none matches, nothing is clicked and the returned intent is whatever is still
        // pending, possibly null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (label.contentEquals(((TextView) list.getChildAt(i)).getText())) {
                list.getChildAt(i).performClick();
            }
        }
        // The returned intent is removed from the queue, so calls made one after another in a loop
        // each see only their own entry's intent.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Picks 1990-05-20 at 8 o'clock through the birth reading's two dialogs. */
    static void pickBirth(ToolsMainActivity main, int minute) {
        open(main, "性格分析");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May, which reaches the detail screen as
        // 1990-5-20.
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date dialog's listener run and show the time dialog before
        // getLatestDialog is read.
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachEntryStartsItsScreen() {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        Object[][] entries = {{"车牌查询", ChePaiSearchActivity.class}, {"生肖", ChineseZodiacActivity.class},
                {"色值大全", ColorListActivity.class}, {"景区查询", FengJingActivity.class},
                {"万年历", WanNianLiActivity.class}, {"新华字典", XinHuaDictionaryActivity.class},
                {"成语接龙", ChengYuActivity.class}, {"货币汇率", CurrencyExchangeActivity.class},
                {"驾照题库", DriverQuestionActivity.class}};
        for (Object[] entry : entries) {
            assertEquals(((Class<?>) entry[1]).getName(), open(main, (String) entry[0]).getComponent().getClassName());
        }

        pickBirth(main, 30);
        // peek leaves the intent queued, unlike the get used by open().
        Intent birth = shadowOf(main).peekNextStartedActivity();
        assertEquals(ShengChenDetailActivity.class.getName(), birth.getComponent().getClassName());
        // The month arrives one-based and unpadded, and only the hour 8 is passed on; the 30
        // minutes picked above do not appear in the extras.
        assertEquals("1990-5-20", birth.getStringExtra("DATE"));
        assertEquals("8", birth.getStringExtra("HOUR"));
    }

    @Test
    public void tabsShowTheirFragments() {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        main.findViewById(R.id.tab_xing).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof HoroscopeFragment);
        main.findViewById(R.id.tab_mine).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof MineFragment);
        // The tools page is a plain view of the activity rather than a fragment, so it is checked
        // by visibility.
        assertEquals(View.GONE, main.findViewById(R.id.tools_page).getVisibility());
        main.findViewById(R.id.tab_tools).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tools_page).getVisibility());
    }
}
