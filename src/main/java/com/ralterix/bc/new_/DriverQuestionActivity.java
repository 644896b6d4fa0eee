/*
 * Fetches driving-test questions on open and lists them. onCreate sets up the title bar, then
 * sends one GET request through JuheHttpClient with subject 1, model c1 and testType rand. On
 * success, Gson maps the whole response onto DriverBean, and its result goes to a new
 * DriverQuestionAdapter on the main thread. On failure, a toast is shown.
 */
package com.ralterix.bc.new_;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ralterix.bc.adapter.DriverQuestionAdapter;
import com.ralterix.bc.bean.DriverBean;
import com.ralterix.bc.largeread.databinding.ActivityDriverQuestionBinding;
import com.ralterix.bc.net.JsonCallback;
import com.ralterix.bc.net.JuheHttpClient;

import org.json.JSONObject;

import java.util.Objects;

public final class DriverQuestionActivity extends AppCompatActivity {

    private ActivityDriverQuestionBinding binding;

    public final ActivityDriverQuestionBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDriverQuestionBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().titleBar.backView.setOnClickListener(v -> finish());
        getBinding().titleBar.titleText.setText("驾照题库");

        String url = "http://v.juhe.cn/jztk/query?subject=1&model=c1&key=YOUR_DRIVER_API_KEY&testType=rand";
        JuheHttpClient.get(url, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                Log.d("ppppppp", "解析前数据》》" + json);
                // The JSONObject is turned back into text with String.valueOf and parsed again, so
                // DriverBean's fields must match the top-level response keys.
                DriverBean bean = new Gson().fromJson(String.valueOf(json), DriverBean.class);
                Log.d("ppppppp", "解析前数据后》》" + bean);
            DriverQuestionActivity.this.runOnUiThread(() -> {
                DriverQuestionAdapter adapter = new DriverQuestionAdapter(DriverQuestionActivity.this,bean.getResult());
                // The layout manager is set together with the adapter, only after data arrives, so
                // until then the list has neither.
                getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(DriverQuestionActivity.this));
                getBinding().recyclerView.setAdapter(adapter);
            });
            }

            @Override
            public void onFailure(int statusCode, Throwable e) {
                Log.d("ppppppp", "加载失败》" + e);
                // The toast is posted through runOnUiThread, like the success path, because views
                // are only touched on the main thread.
                runOnUiThread(() -> Toast.makeText(DriverQuestionActivity.this, "加载失败", Toast.LENGTH_SHORT).show());
            }
        });

    }
}
