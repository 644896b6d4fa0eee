/*
 * Shows today's almanac entry. The title bar displays the current date as yyyy-MM-dd, and a
 * request to the calendar day endpoint is built with DateUtils.CurrentDate. The callback takes
 * result.data from the JSON and binds it with Gson to a WanNianLi bean. On the main thread, it
 * fills the labels and shows or hides the holiday and description sections depending on whether
 * those strings are empty. A failure only raises a toast, and the back button finishes the
 * activity.
 */
package com.ralterix.bc;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralterix.bc.bean.WanNianLi;
import com.ralterix.bc.largeread.databinding.WanNianLiBinding;
import com.ralterix.bc.net.JsonCallback;
import com.ralterix.bc.net.JuheHttpClient;
import com.ralterix.bc.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class WanNianLiActivity extends AppCompatActivity {
    private WanNianLiBinding binding;

    public final WanNianLiBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    private static final void closeWanNianLi(WanNianLiActivity wanNianLiActivity, View view) {
        wanNianLiActivity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = WanNianLiBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WanNianLiActivity.closeWanNianLi(WanNianLiActivity.this, view);
            }
        });

        // SimpleDateFormat uses the device's default time zone and zero-pads month and day to two
        // digits; format accepts the long millisecond value because it is a Number.
        String currDate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        getBinding().titleBar.titleText.setText(currDate);
        Log.d("pppppp", "当前时间》》" + new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
        // The date parameter comes from DateUtils.CurrentDate, not from currDate above, so the
        // title and the request are formatted independently.
        String daysUrl = "http://v.juhe.cn/calendar/day?date="+ DateUtils.CurrentDate.get() +"&key=YOUR_JUHE_API_KEY";
        JuheHttpClient.get(daysUrl, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) throws JSONException {
                Log.d("xxxxxxx", "json>>" + json);
                // Two levels are unwrapped, result and then data; a missing key throws
                // JSONException out of onSuccess.
                JSONObject result = json == null ? null : json.getJSONObject("result");
                JSONObject day = result == null ? null :result.getJSONObject("data");
                // Parsing happens on the callback's thread, and only the view updates below are
                // posted to the UI thread.
                WanNianLi wanNianLi = new Gson().fromJson(day+"", WanNianLi.class);

                runOnUiThread(() -> {

                    // TextUtils.isEmpty treats null and "" alike, so a missing holiday hides the
                    // view just as an empty one does.
                    if (!TextUtils.isEmpty(wanNianLi.getHoliday())){
                        getBinding().holidayView.setVisibility(View.VISIBLE);
                    }else {
                        getBinding().holidayView.setVisibility(View.GONE);
                    }
                    getBinding().avoidText.setText(wanNianLi.getAvoid());
                    getBinding().animalText.setText("属相：" + wanNianLi.getAnimalsYear());

                    // The description text is only written when the view is made visible.
                    if (!TextUtils.isEmpty(wanNianLi.getDesc())){
                        getBinding().descText.setText("假日描述：" + wanNianLi.getDesc());
                        getBinding().descView.setVisibility(View.VISIBLE);
                    }else {
                        getBinding().descView.setVisibility(View.GONE);
                    }
                    getBinding().weekdayText.setText("星期：" + wanNianLi.getWeekday());
                    getBinding().suitText.setText(wanNianLi.getSuit());
                    // The lunar year and lunar date are joined with a single space after one
                    // prefix.
                    getBinding().lunarText.setText("纪年：" + wanNianLi.getLunarYear() + " " +wanNianLi.getLunar());
                });
            }

            @Override
            public void onFailure(int statusCode, Throwable throwable) {
                // A failure leaves the views as the layout defines them.
                runOnUiThread(() -> Toast.makeText(WanNianLiActivity.this, "加载失败", Toast.LENGTH_SHORT).show());
            }

        });
    }
}
