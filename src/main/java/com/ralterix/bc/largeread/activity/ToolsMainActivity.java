/*
 * Runs the main screen, which has a tools page and two fragment tabs. onCreate fills the tools
 * list with one button per tool screen plus a birth-reading entry, then wires the tab bar. showTab
 * swaps a fragment into main_content and hides the tools page, or removes the shown fragment and
 * shows the page again. The birth-reading entry opens a date picker and then a time picker, and
 * only then starts ShengChenDetailActivity with the picked values as text extras.
 */
package com.ralterix.bc.largeread.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralterix.bc.ChePaiSearchActivity;
import com.ralterix.bc.ChineseZodiacActivity;
import com.ralterix.bc.ColorListActivity;
import com.ralterix.bc.FengJingActivity;
import com.ralterix.bc.ShengChenDetailActivity;
import com.ralterix.bc.WanNianLiActivity;
import com.ralterix.bc.XinHuaDictionaryActivity;
import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.fragment.HoroscopeFragment;
import com.ralterix.bc.largeread.fragment.MineFragment;
import com.ralterix.bc.new_.ChengYuActivity;
import com.ralterix.bc.new_.CurrencyExchangeActivity;
import com.ralterix.bc.new_.DriverQuestionActivity;
import com.ralterix.bc.new_.NoticesListActivity;

import java.util.Calendar;

/**
 * The main screen: the tools tab lists every tool, the other two tabs show the horoscope and the
 * settings fragments.
 */
public final class ToolsMainActivity extends AppCompatActivity {
    private View toolsPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_main);
        // Kept as a field because showTab switches its visibility on every tab change.
        toolsPage = findViewById(R.id.tools_page);

        LinearLayout list = findViewById(R.id.tools_list);
        // names and screens are parallel arrays: the button at index i opens screens[i], so both
        // arrays must keep the same length and order.
        String[] names = {"车牌查询", "生肖", "色值大全", "景区查询", "万年历", "新华字典", "成语接龙", "货币汇率", "驾照题库", "记事本"};
        Class<?>[] screens = {ChePaiSearchActivity.class, ChineseZodiacActivity.class, ColorListActivity.class,
                FengJingActivity.class, WanNianLiActivity.class, XinHuaDictionaryActivity.class,
                ChengYuActivity.class, CurrencyExchangeActivity.class, DriverQuestionActivity.class, NoticesListActivity.class};
        for (int i = 0; i < names.length; i++) {
            // Copied into a local variable so each lambda captures the class for its own
            // iteration; the loop index cannot be captured because it changes.
            Class<?> screen = screens[i];
            addEntry(list, names[i], v -> startActivity(new Intent(this, screen)));
        }
        addEntry(list, "性格分析", v -> pickBirth());

        findViewById(R.id.tab_tools).setOnClickListener(v -> showTab(null));
        // Each tap creates a new fragment instance, so a tab's fragment state is not kept between
        // visits.
        findViewById(R.id.tab_xing).setOnClickListener(v -> showTab(HoroscopeFragment.Companion.create()));
        findViewById(R.id.tab_mine).setOnClickListener(v -> showTab(MineFragment.newInstance()));
    }

    /**
     * Buttons are built in code and appended in call order, so the on-screen order follows the
     * arrays, with the birth-reading entry last.
     */
    private void addEntry(LinearLayout list, String name, View.OnClickListener listener) {
        Button entry = new Button(this);
        entry.setText(name);
        entry.setOnClickListener(listener);
        list.addView(entry);
    }

    /**
     * Shows the fragment of a tab over the tools list, or the tools list itself for null.
     */
    private void showTab(Fragment page) {
        FragmentManager manager = getSupportFragmentManager();
        // Looked up before the transaction so the tools tab can remove whatever fragment is
        // showing.
        Fragment shown = manager.findFragmentById(R.id.main_content);
        FragmentTransaction transaction = manager.beginTransaction();
        if (page != null) {
            transaction.replace(R.id.main_content, page);
        } else if (shown != null) {
            transaction.remove(shown);
        }
        // commitNow applies the fragment change at once, before the visibility switch below,
        // rather than on a later frame.
        transaction.commitNow();
        toolsPage.setVisibility(page == null ? View.VISIBLE : View.GONE);
    }

    /**
     * The birth reading asks for the date, then the hour, and sends both as text.
     */
    private void pickBirth() {
        Calendar today = Calendar.getInstance();
        // The time picker is built inside the date callback, so it appears only after a date is
        // set; it opens at the current hour with minute 0, in 24-hour mode.
        new DatePickerDialog(this, (datePicker, year, month, day) -> new TimePickerDialog(this, (timePicker, hour, minute) -> {
            Intent intent = new Intent(this, ShengChenDetailActivity.class);
            // The date picker's month is zero-based, so it is incremented: picking 5 March 2000
            // sends "2000-3-5", with no zero padding.
            intent.putExtra("DATE", year + "-" + (month + 1) + "-" + day);
            // Only the hour is sent, as a string; the picked minute is not used.
            intent.putExtra("HOUR", String.valueOf(hour));
            startActivity(intent);
        }, today.get(Calendar.HOUR_OF_DAY), 0, true).show(),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
