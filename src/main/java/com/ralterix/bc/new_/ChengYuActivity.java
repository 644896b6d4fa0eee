/*
 * Looks up idioms that continue a chain from the last character of the user's input. The search
 * button builds a query URL from that single character and JuheHttpClient fetches it. onSuccess
 * unwraps a "result" object whose "data" field holds a JSON array of strings, which Gson parses
 * into an ArrayList. Both callbacks switch to the main thread before touching views. Each
 * successful search replaces the RecyclerView's adapter with a new ChengYuAdapter.
 */
package com.ralterix.bc.new_;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ralterix.bc.adapter.ChengYuAdapter;
import com.ralterix.bc.largeread.databinding.ActivityChengYuBinding;
import com.ralterix.bc.net.JsonCallback;
import com.ralterix.bc.net.JuheHttpClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChengYuActivity extends AppCompatActivity {

    private ActivityChengYuBinding binding;

    public final ActivityChengYuBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChengYuBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().titleBar.titleText.setText("成语接龙");
        getBinding().titleBar.backView.setOnClickListener(v -> finish());

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

        getBinding().searchButton.setOnClickListener(v -> {
            Editable str = getBinding().inputEdit.getText();
            // TextUtils.isEmpty treats null and zero length alike, so the charAt below always has
            // at least one character to read.
            if (TextUtils.isEmpty(str)) {
                Toast.makeText(ChengYuActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
            } else {
                String url = "http://apis.juhe.cn/idiomJie/query?key=YOUR_IDIOM_API_KEY&wd="
                        + Uri.encode(String.valueOf(str.charAt(str.length() - 1)));
                JuheHttpClient.get(url, new JsonCallback() {
                    @Override
                    public void onFailure(int statusCode, Throwable e) {
                        // The failure is logged together with the exception and shown as a short
                        // toast. statusCode is not used.
                        Log.d("pppppp", "加载失败》" + e);
                        runOnUiThread(() -> Toast.makeText(ChengYuActivity.this, "加载失败", Toast.LENGTH_SHORT).show());
                    }

                    @Override
                    public void onSuccess(JSONObject json) throws JSONException {
                        String data = json == null ? null : json.getString("result");
                        // "result" holds a JSON object stored as a string, so it is parsed a
                        // second time before "data" is read.
                        JSONObject object = new JSONObject(data);
                        String result = object.getString("data");
                        // The TypeToken subclass keeps ArrayList<String> as a generic type at
                        // runtime. Gson needs this because a plain class literal would lose the
                        // String element type.
                        Type listType = new ChengYuListTypeToken().getType();
                        Gson gson = new Gson();
                        ArrayList<String> fromJson = gson.fromJson(result, listType);
                        // The adapter is created and set on the main thread, where view changes
                        // must happen.
                        runOnUiThread(() -> {
                            ChengYuAdapter adapter = new ChengYuAdapter(ChengYuActivity.this,fromJson);
                            getBinding().recyclerView.setAdapter(adapter);
                        });
                        }
                }
                );
            }
        });
    }
}
