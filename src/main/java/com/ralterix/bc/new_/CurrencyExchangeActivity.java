/*
 * Shows a list of currency exchange entries from a JSON document. loadJsonData prefers the copy
 * cached in MMKV under "hui:json" and falls back to the bundled asset hui.json. onCreate writes
 * whatever it got back to the cache. It then parses the text with Gson into CurrExchangeBean and
 * passes its exchange list to CurrencyAdapter.
 */
package com.ralterix.bc.new_;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.ralterix.bc.adapter.CurrencyAdapter;
import com.ralterix.bc.bean.CurrExchangeBean;
import com.ralterix.bc.largeread.databinding.ActivityCurrencyExchangeBinding;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Objects;

public final class CurrencyExchangeActivity extends AppCompatActivity {
    private ActivityCurrencyExchangeBinding binding;


    /**
     * Reads the asset line by line and joins the lines without separators, which keeps JSON valid
     * because line breaks there are only whitespace. Any failure, such as a missing file, is
     * printed and yields an empty string.
     */
    private final String readAssetFile(Context context, String path) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(path));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            StringBuilder result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }

            inputReader.close();
            bufReader.close();
            String content = result.toString();
            return content;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public final ActivityCurrencyExchangeBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    public final String loadJsonData(Context context) {
        String str = MMKV.defaultMMKV().decodeString("hui:json");
        // An empty or absent cached value falls back to the asset, so a first launch reads
        // hui.json.
        return TextUtils.isEmpty(str) ? this.readAssetFile(context, "hui.json") : str;
    }

    public final void saveJsonData(String str) {
        MMKV.defaultMMKV().encode("hui:json", str);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrencyExchangeBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().titleBar.titleText.setText("货币汇率");
        getBinding().titleBar.backView.setOnClickListener(v -> finish());

        String str = loadJsonData(this);
        // Saving right after loading fills the cache on the first launch, and later launches read
        // the text from MMKV.
        this.saveJsonData(str);
        Log.d("pppppp", "str>>" + str);
        CurrExchangeBean bean = new Gson().fromJson(String.valueOf(str), CurrExchangeBean.class);
        //前面定义好的适配器对象
        CurrencyAdapter adapter = new CurrencyAdapter(this, bean.getExchange());
        //设置RecyclerView的布局管理器，构造方法里是传入的上下文
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //为RecyclerView设置适配器
        getBinding().recyclerView.setAdapter(adapter);
    }
}
