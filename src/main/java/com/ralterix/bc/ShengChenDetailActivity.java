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

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the birth reading for the DATE and HOUR extras. Year, month and day keep their defaults
 * ("", 1, 1) unless DATE contains a dash.
 */
public final class ShengChenDetailActivity extends AppCompatActivity {
    private ShengChenDetailBinding binding;

    private String date = "";
    private String year = "";
    private int month = 1;
    private int day = 1;
    private String hour = "";

    /**
     * Valid only after onCreate has inflated the binding; before that the null check throws.
     */
    public final ShengChenDetailBinding getBinding() {
        ShengChenDetailBinding shengChenDetailBinding = this.binding;
        Intrinsics.checkNotNull(shengChenDetailBinding);
        return shengChenDetailBinding;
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


        // String.valueOf turns a missing extra into the text "null", so date and hour are never
        // null from here on.
        date = String.valueOf(getIntent().getStringExtra("DATE"));
        hour = String.valueOf(getIntent().getStringExtra("HOUR"));
        // 日期非空且符合 - 分隔格式时解析年月日
        if (!TextUtils.isEmpty(date) && date.length() > 0 && StringsKt.contains(date, "-", false)) {
            // 按 - 分割字符串并获取拆分结果
            List<String> list = StringsKt.split(date, new String[]{"-"}, false, 0);
            // 获取年
            year = (String) list.get(0);
            // 获取月
            month = Integer.parseInt((String) list.get(1));
            // 获取日
            day = Integer.parseInt((String) list.get(2));
        }
        Log.d("pppppp", "年月日时》》" + year + "  " + month + " " + day + " currHour>>" + hour);
        // The hour goes in exactly as received, while month and day go in as plain integers.
        String url = "http://apis.juhe.cn/birthEight/query?key=YOUR_JUHE_API_KEY"
        + "&year=" + year + "&month=" + month + "" + "&day=" + day + "&hour=" + hour;
        JuheHttpClient.get(url, new JsonCallback() {
            @Override
            public void onSuccess(final JSONObject json) throws JSONException {
                Log.d("xxxxxxx", Intrinsics.stringPlus("json>>", json));
                // getJSONObject throws JSONException when "result" is absent. A null json yields a
                // null result instead.
                final JSONObject result = json == null ? null : json.getJSONObject("result");
                // Views may only be touched on the UI thread. runOnUiThread runs at once if the
                // callback is already on it.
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
                // The result object is turned back into JSON text so Gson can map it onto
                // ShengChen.
                ShengChen app = new Gson().fromJson("" + result, ShengChen.class);
                activity.getBinding().lunarYearText.setText(Intrinsics.stringPlus("农历年份：", app.getYear()));
                activity.getBinding().lunarMonthText.setText(Intrinsics.stringPlus("农历月份：", app.getMonth()));
                activity.getBinding().lunarDayText.setText(Intrinsics.stringPlus("农历日期：", app.getDay()));

                activity.getBinding().animalText.setText(Intrinsics.stringPlus("属相：", app.getAnimal()));
                activity.getBinding().lunarMonthCnText.setText(Intrinsics.stringPlus("农历月份：", app.getImonthCn()));
                activity.getBinding().lunarDayCnText.setText(Intrinsics.stringPlus("农历日期：", app.getIDayCn()));
                activity.getBinding().solarYearText.setText(Intrinsics.stringPlus("公历年份：", app.getCYear()));
                activity.getBinding().solarMonthText.setText(Intrinsics.stringPlus("公历月份：", app.getCMonth()));
                activity.getBinding().solarDayText.setText(Intrinsics.stringPlus("公历日期：", app.getCDay()));
                activity.getBinding().gzYearText.setText(Intrinsics.stringPlus("干支纪年：", app.getGzYear()));
                activity.getBinding().gzMonthText.setText(Intrinsics.stringPlus("干支纪月：", app.getGzMonth()));
                activity.getBinding().gzDayText.setText(Intrinsics.stringPlus("干支纪日:", app.getGzDay()));
                if (app.isLeap()) {
                    activity.getBinding().leapText.setText("是否闰月：是");
                } else {
                    activity.getBinding().leapText.setText("是否闰月：否");
                }
                activity.getBinding().weekText.setText(app.getNcWeek());
                // String concatenation shows the boolean as "true" or "false" after the label.
                activity.getBinding().termText.setText(Intrinsics.stringPlus("是否节气：", app.isTerm()));
                activity.getBinding().astroText.setText(Intrinsics.stringPlus("星座：", app.getAstro()));
                ShengChen.EightAll all = app.getEightAll();
                activity.getBinding().shuText.setText(Intrinsics.stringPlus("属：", all.getShu()));
                activity.getBinding().eightText.setText(Intrinsics.stringPlus("八字：", all.getEight()));
                ShengChen.FiveAll five = app.getFiveAll();
                activity.getBinding().loseText.setText(Intrinsics.stringPlus("缺：", five.getLose()));
                activity.getBinding().fiveText.setText(Intrinsics.stringPlus("五行：", five.getFive()));
            }

        });

    }
}
