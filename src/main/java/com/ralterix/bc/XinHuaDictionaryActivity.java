/*
 * Looks up a Chinese character. Tapping search reads the word input, URL-encodes it and sends it
 * as the word parameter of a query to the xhzd endpoint. On success, it parses the "result" object
 * with Gson into a XinHua bean and, on the main thread, writes each field into its label with a
 * Chinese prefix. A failure shows a toast, and the back button finishes the activity.
 */
package com.ralterix.bc;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralterix.bc.bean.XinHua;
import com.ralterix.bc.largeread.databinding.XinHuaDictionaryBinding;
import com.ralterix.bc.net.JsonCallback;
import com.ralterix.bc.net.JuheHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

public final class XinHuaDictionaryActivity extends AppCompatActivity {
    private XinHuaDictionaryBinding binding;

    public final XinHuaDictionaryBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    /**
     * Static helper, given the activity explicitly by the click listener.
     */
    private static final void closeXinHuaDictionary(XinHuaDictionaryActivity xinHuaDictionaryActivity, View view) {
        xinHuaDictionaryActivity.finish();
    }

    /**
     * Each tap sends its own request built from whatever the input holds at that moment; an empty
     * input still sends a query with an empty word.
     */
    private static final void searchWord(XinHuaDictionaryActivity xinHuaDictionaryActivity, View view) {
        // The typed text is URL-encoded before it is appended.
        String url = "http://v.juhe.cn/xhzd/query?key=YOUR_JUHE_API_KEY&word="
                + Uri.encode(xinHuaDictionaryActivity.getBinding().wordInput.getText().toString());

        // Uri.encode percent-encodes UTF-8 bytes, so a common Chinese character becomes three %XX
        // groups in the URL.
        JuheHttpClient.get(url, new JsonCallback() {
            @Override
            public void onSuccess(final JSONObject json) throws JSONException {
                Log.d("xxxxxxx", "json>>" + json);
                // The "result" object is taken before the thread switch; getJSONObject throws
                // JSONException when it is absent.
                final JSONObject result = json == null ? null : json.getJSONObject("result");
                xinHuaDictionaryActivity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        // The activity passed into searchWord is captured here, so the views are
                        // updated on the screen that sent the request.
                        updateUi(result, xinHuaDictionaryActivity);
                    }
                });
            }

            // A failed request leaves the previous lookup on screen and says so.
            @Override
            public void onFailure(final int statusCode, final Throwable throwable) {
                xinHuaDictionaryActivity.runOnUiThread(() -> Toast.makeText(xinHuaDictionaryActivity, "查询失败", Toast.LENGTH_SHORT).show());
            }

            /**
             * 更新 UI
             *
             * @param result 结果
             */
            private static final void updateUi(JSONObject result, XinHuaDictionaryActivity activity) {
                // Gson maps the object's JSON text onto XinHua by field names.
                XinHua xinHua = new Gson().fromJson("" + result, XinHua.class);
                activity.getBinding().ziText.setText("字：" + xinHua.getZi());
                activity.getBinding().pyText.setText("拼音：" + xinHua.getPy());
                activity.getBinding().wubiText.setText("五笔：" + xinHua.getWubi());

                activity.getBinding().pinyinText.setText("读音：" + xinHua.getPinyin());
                activity.getBinding().bushouText.setText("部首：" + xinHua.getBushou());
                activity.getBinding().bihuaText.setText("笔画：" + xinHua.getBihua());
                activity.getBinding().jijieText.setText("简解：" + xinHua.getJijie());
                // The brief and detailed explanations are shown as the bean returns them, after
                // their prefixes.
                activity.getBinding().xiangjieText.setText("详解：" + xinHua.getXiangjie());


            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = XinHuaDictionaryBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // The title is fixed text, unlike the almanac screen's date title.
        getBinding().titleBar.titleText.setText("新华字典");
        getBinding().titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                closeXinHuaDictionary(XinHuaDictionaryActivity.this, view);
            }
        });
        // Lookups start only from this button.
        getBinding().searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                searchWord(XinHuaDictionaryActivity.this, view);
            }
        });
    }
}
