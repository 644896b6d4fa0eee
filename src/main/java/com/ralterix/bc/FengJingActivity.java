/*
 * Searches scenic spots by keyword. A tap on search sends the URL-encoded keyword through
 * JuheHttpClient. On success, Gson parses the first entry of result.list into a FengJingBean,
 * shown as province, city, name and description beside a fixed local image. A missing result or a
 * failed request shows a toast instead. All view updates are posted with runOnUiThread.
 */
package com.ralterix.bc;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralterix.bc.bean.FengJingBean;
import com.ralterix.bc.net.JsonCallback;
import com.ralterix.bc.net.JuheHttpClient;
import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.databinding.FengJingBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

public final class FengJingActivity extends AppCompatActivity {

    //初始化话ViewBinding
    private FengJingBinding binding;

    /**
     * Throws NullPointerException if it is called before onCreate has assigned the binding.
     */
    public final FengJingBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FengJingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.title.setText("景区查询");
        binding.titleBar.back.setOnClickListener(this::closeOnClick);
        binding.searchButton.setOnClickListener(this::searchScenic);
    }


    /**关闭界面
     * @param view
     */
    private void closeOnClick(View view) {
        finish();
    }


    /**查询景区
     * @param view
     */
    private void searchScenic(View view) {

        // The keyword input is URL-encoded into the word query parameter.
        String url = "http://apis.juhe.cn/fapigx/scenic/query?key=YOUR_SCENIC_API_KEY&word=" + Uri.encode(binding.keywordInput.getText().toString());

        JuheHttpClient.get(url, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) throws JSONException {

                Log.d("xxxxxxx", "json>>" + json);
                // result is null when json is null or the response has no "result" object.
                JSONObject result = json == null ? null : json.optJSONObject("result");
                if (result == null){
                    //景区不存在，或者错误
                    runOnUiThread(() -> Toast.makeText(FengJingActivity.this, "查询不到", Toast.LENGTH_SHORT).show());
                }else{
                    JSONArray jsonArray = result.getJSONArray("list");
                    // Only index 0 is shown. An empty list makes getJSONObject throw JSONException
                    // out of onSuccess, and a missing list key makes getJSONArray throw one line
                    // above.
                    JSONObject jsonObjList = jsonArray == null ? null : jsonArray.getJSONObject(0);

                    runOnUiThread(() -> {

                        //返回数据
                        FengJingBean bean = new Gson().fromJson(String.valueOf(jsonObjList), FengJingBean.class);

                        //赋值
                        binding.provinceText.setText("省份："+bean.getProvince());
                        binding.cityText.setText("城市："+bean.getCity());
                        binding.nameText.setText("景区："+bean.getName());
                        binding.contentText.setText("介绍："+bean.getContent());

                        // The image is a fixed bundled resource and is the same for every result.
                        binding.sceneryImage.setImageResource(R.mipmap.fengjing);
                    });
                }
            }

            @Override
            public void onFailure(int responseCode, Throwable e) {
                // Network or server failures end here, apart from the no-result toast above, so
                // the two cases show different messages.
                runOnUiThread(() -> Toast.makeText(FengJingActivity.this, "查询失败", Toast.LENGTH_SHORT).show());
            }

        });

    }


}
