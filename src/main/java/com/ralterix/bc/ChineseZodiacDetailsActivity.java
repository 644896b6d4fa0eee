/*
 * Shows details for the zodiac sign named by the KEY intent extra. onCreate takes the second
 * character of that name as the keyword and requests the remote zodiac query. On success, Gson
 * parses the result object into a ZodiacBean, which fills the labelled text views and an age list
 * through AgeAdapter on the UI thread. A failed request only shows a toast. The title bar shows
 * the full name, and its back button closes the screen.
 */
package com.ralterix.bc;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ralterix.bc.adapter.AgeAdapter;
import com.ralterix.bc.bean.ZodiacBean;
import com.ralterix.bc.net.JsonCallback;
import com.ralterix.bc.net.JuheHttpClient;
import com.ralterix.bc.largeread.databinding.ChineseZodiacDetailsBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

public final class ChineseZodiacDetailsActivity extends AppCompatActivity {

    private ChineseZodiacDetailsBinding binding;
    /**
     * Both start empty, so the title and URL can still be built when there is no intent or the
     * name is too short.
     */
    private String zodiacName = "";
    private String keyword = "";


    public final ChineseZodiacDetailsBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChineseZodiacDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent() != null) {
            // String.valueOf turns a null extra into the four-letter text null rather than leaving
            // a null reference.
            zodiacName = String.valueOf(getIntent().getStringExtra("KEY"));
        }

        binding.titleBar.back.setOnClickListener(this::closeOnClick);

        if (!TextUtils.isEmpty(zodiacName)) {
            if (zodiacName.length() >= 2) {
                // For a name such as 辰龙, charAt(1) picks 龙 as the keyword. Names shorter than two
                // characters leave the keyword empty.
                keyword = String.valueOf(zodiacName.charAt(1));
            }
        }

        binding.titleBar.title.setText(zodiacName);

        String url = "http://apis.juhe.cn/fapig/zodiac/query?key=YOUR_ZODIAC_API_KEY&keyword=" + keyword;

        JuheHttpClient.get(url, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) throws JSONException {

                Log.d("xxxxxxx", "json>>" + json);
                // The result object is read on the callback's own thread, so a missing result
                // throws JSONException out of onSuccess before any UI work is posted.
                JSONObject result = json == null ? null : json.getJSONObject("result");

                runOnUiThread(() -> {

                    //返回数据
                    ZodiacBean chePaiBean = new Gson().fromJson(String.valueOf(result), ZodiacBean.class);
                    //赋值
                    binding.nameText.setText("生肖名称:" + chePaiBean.getName());
                    binding.yearsText.setText("生肖年份:" + chePaiBean.getYears());
                    binding.directionText.setText("吉祥方位:" + chePaiBean.getFw());
                    binding.colorText.setText("吉忌颜色:" + chePaiBean.getSc());
                    binding.numberText.setText("吉凶数字:" + chePaiBean.getSz());
                    binding.flowerText.setText("幸运花：" + chePaiBean.getXyh());
                    binding.fortuneText.setText("总体运势:" + chePaiBean.getYs());

                    binding.careerText.setText("事业:" + chePaiBean.getSy());
                    binding.loveText.setText("爱情:" + chePaiBean.getAq());
                    binding.characterText.setText("性格:" + chePaiBean.getXg());
                    binding.strengthText.setText("优点:" + chePaiBean.getYd());
                    binding.weaknessText.setText("缺点:" + chePaiBean.getQd());

                    binding.performanceText.setText("基本表现:" + chePaiBean.getBx());
                    binding.ageLabelText.setText("出生年份今年年龄:");

                    // getCurrentAge supplies the rows of the age list. The adapter and the layout
                    // manager are both attached within the same UI runnable.
                    AgeAdapter adapter = new AgeAdapter(ChineseZodiacDetailsActivity.this, chePaiBean.getCurrentAge());
                    LinearLayoutManager manager = new LinearLayoutManager(ChineseZodiacDetailsActivity.this);
                    binding.ageList.setAdapter(adapter);
                    binding.ageList.setLayoutManager(manager);

                });
            }

            @Override
            public void onFailure(int responseCode, Throwable e) {
                runOnUiThread(() -> Toast.makeText(ChineseZodiacDetailsActivity.this, "加载失败", Toast.LENGTH_SHORT).show());
            }

        });

    }


    /**
     * 关闭界面
     *
     * @param view
     */
    private void closeOnClick(View view) {
        finish();
    }


}
