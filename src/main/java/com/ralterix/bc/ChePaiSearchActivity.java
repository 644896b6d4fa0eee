/*
 * Looks up where a licence plate is registered. A tap on search builds a query URL from the input
 * and sends it through JuheHttpClient. If the reply's reason is success, Gson parses the result
 * object into a ChePaiBean, which fills the prefix, city and province labels. Any other reason is
 * shown as a toast. Both callbacks hand their view work to runOnUiThread.
 */
package com.ralterix.bc;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralterix.bc.bean.ChePaiBean;
import com.ralterix.bc.net.JsonCallback;
import com.ralterix.bc.net.JuheHttpClient;
import com.ralterix.bc.largeread.databinding.ChePaiSearchBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

public final class ChePaiSearchActivity extends AppCompatActivity {

    //初始化话ViewBinding
    private ChePaiSearchBinding binding;


    /**
     * Throws NullPointerException if it is called before onCreate has assigned the binding.
     */
    public final ChePaiSearchBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChePaiSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.title.setText("车牌查询");
        //关闭界面下面
        binding.titleBar.back.setOnClickListener(this::closeOnClick);
        //下面开始查询
        binding.searchButton.setOnClickListener(this::searchPlate);
    }


    /**关闭界面
     *
     * @param view
     */
    private void closeOnClick(View view) {
        finish();
    }

    /**下面开始查询
     *
     * @param view
     */
    private void searchPlate(View view) {

        // The plate input is URL-encoded into the carno query parameter.
        String url = "http://apis.juhe.cn/fapigw/carlocation/query?key=YOUR_CARLOCATION_API_KEY&carno=" + Uri.encode(binding.plateInput.getText().toString());

        // The reply comes back through JsonCallback, and neither onSuccess nor onFailure touches
        // views directly; both post the work to runOnUiThread.
        JuheHttpClient.get(url, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                runOnUiThread(() -> {

                    try {
                        String reason = json == null ? null : json.getString("reason");
                        // Only the exact reason success fills the labels. Calling equals on the
                        // literal gives false rather than throwing when reason is null.
                        if("success".equals(reason)) {

                            //返回数据
                            String result =  json == null ? null : json.getJSONObject("result").toString();
                            ChePaiBean chePaiBean = new Gson().fromJson(result, ChePaiBean.class);


                            binding.prefixText.setText(chePaiBean.getCarprefix());
                            binding.cityText.setText(chePaiBean.getCity());
                            binding.provinceText.setText(chePaiBean.getProvince());

                        }else{
                            Toast.makeText(ChePaiSearchActivity.this, reason, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // This onSuccess declares no checked exception, so a JSONException from
                        // reading reason or result is rethrown unchecked from inside the UI
                        // runnable.
                        throw new RuntimeException(e);
                    }

                });
            }

            @Override
            public void onFailure(int responseCode, Throwable e) {
                // The response code and cause are not shown, so every failure produces the same
                // short toast.
                runOnUiThread(() -> Toast.makeText(ChePaiSearchActivity.this, "查询失败", Toast.LENGTH_SHORT).show());
            }

        });

    }



}
