/*
 * Shows a birth-date reading. It reads the DATE and HOUR strings from the launching Intent and
 * splits DATE into year, month and day. It sends these, with the hour, as query parameters to the
 * birthEight endpoint through JuheHttpClient. On success it takes the "result" object and moves to
 * the main thread, where updateUi binds it through Gson to a ShengChen bean and fills each label
 * with a fixed Chinese prefix plus a bean value. A failed request only shows a toast, and the
 * title-bar back button finishes the activity.
 */
package com.ralterix.bc;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralterix.bc.bean.ShengChen;
import com.ralterix.bc.largeread.databinding.ShengChenDetailBinding;
import com.ralterix.bc.net.JsonCallback;
import com.ralterix.bc.net.JuheHttpClient;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShengChenDetailActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; getBinding throws NullPointerException if it is called before that.
     */
    private ShengChenDetailBinding binding;

    /**
     * Year, month and day keep these defaults ("", 1, 1) when DATE holds no "-", and the request
     * below is still sent with them.
     */
    private String date = "";
    private String year = "";
    private int month = 1;
    private int day = 1;
    private String hour = "";

    /**
     * Every view access in this class goes through here, including from the network callback.
     */
    public final ShengChenDetailBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    private static final void closeShengChenDetail(ShengChenDetailActivity shengChenDetailActivity, View view) {
        shengChenDetailActivity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ShengChenDetailBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ShengChenDetailActivity.closeShengChenDetail(ShengChenDetailActivity.this, view);
            }
        });
        getBinding().titleBar.titleText.setText("性格分析");


        // String.valueOf turns a missing extra into the text "null", which is non-empty and has no
        // "-", so the date parse below is skipped for it.
        date = String.valueOf(getIntent().getStringExtra("DATE"));
        hour = String.valueOf(getIntent().getStringExtra("HOUR"));
        // 日期非空且符合 - 分隔格式时解析年月日
        if (!TextUtils.isEmpty(date) && date.length() > 0 && date.contains("-")) {
            // 按 - 分割字符串并获取拆分结果
            List<String> list = Arrays.asList(date.split("-", -1));
            // 获取年
            year = list.get(0);
            // 获取月
            month = Integer.parseInt(list.get(1));
            // 获取日
            day = Integer.parseInt(list.get(2));
        }
        Log.d("pppppp", "年月日时》》" + year + "  " + month + " " + day + " currHour>>" + hour);
        // Example: DATE "1990-07-15" splits into "1990", "07" and "15", giving year "1990", month
        // 7 and day 15; parseInt drops the leading zero, so the URL carries month=7&day=15.
        String url = "http://apis.juhe.cn/birthEight/query?key=YOUR_JUHE_API_KEY"
        + "&year=" + year + "&month=" + month + "&day=" + day + "&hour=" + hour;
        // The request returns immediately and the callbacks arrive later, so every view change
        // inside them is posted with runOnUiThread.
        JuheHttpClient.get(url, new JsonCallback() {
            @Override
            public void onSuccess(final JSONObject json) throws JSONException {
                Log.d("xxxxxxx", "json>>" + json);
                // The "result" object is extracted before the thread switch; getJSONObject throws
                // JSONException when the key is absent, which onSuccess declares and passes to its
                // caller.
                final JSONObject result = json == null ? null : json.getJSONObject("result");
                ShengChenDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        updateUi(result, ShengChenDetailActivity.this);
                    }
                });
            }

            // A failed request leaves the labels as the layout defines them and says so.
            @Override
            public void onFailure(final int statusCode, final Throwable throwable) {
                ShengChenDetailActivity.this.runOnUiThread(() -> Toast.makeText(ShengChenDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show());
            }

            /**
             * 更新 UI
             *
             * @param result 结果
             */
            private static final void updateUi(JSONObject result, ShengChenDetailActivity activity) {
                // Gson fills ShengChen from the object's JSON text by matching field names.
                ShengChen shengChen = new Gson().fromJson("" + result, ShengChen.class);
                activity.getBinding().lunarYearText.setText("农历年份：" + shengChen.getYear());
                activity.getBinding().lunarMonthText.setText("农历月份：" + shengChen.getMonth());
                activity.getBinding().lunarDayText.setText("农历日期：" + shengChen.getDay());

                activity.getBinding().animalText.setText("属相：" + shengChen.getAnimal());
                activity.getBinding().lunarMonthCnText.setText("农历月份：" + shengChen.getImonthCn());
                activity.getBinding().lunarDayCnText.setText("农历日期：" + shengChen.getIDayCn());
                activity.getBinding().solarYearText.setText("公历年份：" + shengChen.getCYear());
                activity.getBinding().solarMonthText.setText("公历月份：" + shengChen.getCMonth());
                activity.getBinding().solarDayText.setText("公历日期：" + shengChen.getCDay());
                activity.getBinding().gzYearText.setText("干支纪年：" + shengChen.getGzYear());
                activity.getBinding().gzMonthText.setText("干支纪月：" + shengChen.getGzMonth());
                activity.getBinding().gzDayText.setText("干支纪日:" + shengChen.getGzDay());
                // The boolean leap flag is shown as 是 or 否 rather than printed directly.
                if (shengChen.isLeap()) {
                    activity.getBinding().leapText.setText("是否闰月：是");
                } else {
                    activity.getBinding().leapText.setText("是否闰月：否");
                }
                // The week string is shown as returned, with no prefix.
                activity.getBinding().weekText.setText(shengChen.getNcWeek());
                // isTerm is concatenated, so the label shows the literal true or false.
                activity.getBinding().termText.setText("是否节气：" + shengChen.isTerm());
                activity.getBinding().astroText.setText("星座：" + shengChen.getAstro());
                // The bazi and five-element values come from nested objects in the bean, not
                // top-level fields.
                ShengChen.EightAll all = shengChen.getEightAll();
                activity.getBinding().shuText.setText("属：" + all.getShu());
                activity.getBinding().eightText.setText("八字：" + all.getEight());
                ShengChen.FiveAll five = shengChen.getFiveAll();
                activity.getBinding().loseText.setText("缺：" + five.getLose());
                activity.getBinding().fiveText.setText("五行：" + five.getFive());
            }

        });

    }
}
