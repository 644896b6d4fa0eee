/*
 * Lists the twelve Chinese zodiac names in their traditional order, rat first and pig last. They
 * appear in a vertical RecyclerView through ZodiacAdapter, and the back button closes the screen.
 */
package com.ralterix.bc;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralterix.bc.adapter.ZodiacAdapter;
import com.ralterix.bc.largeread.databinding.ChineseZodiacBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class ChineseZodiacActivity extends AppCompatActivity {

    private ChineseZodiacBinding binding;
    /**
     * Filled once in onCreate before the adapter is built, so the list already holds all twelve
     * names when it is handed over.
     */
    private final ArrayList<String> zodiacNames = new ArrayList<String>();


    /**
     * Throws NullPointerException if it is called before onCreate has assigned the binding.
     */
    public final ChineseZodiacBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChineseZodiacBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.back.setOnClickListener(this::closeOnClick);
        binding.titleBar.title.setText("生肖");

        zodiacNames.add("子鼠");
        zodiacNames.add("丑牛");
        zodiacNames.add("寅虎");
        zodiacNames.add("卯兔");
        zodiacNames.add("辰龙");
        zodiacNames.add("巳蛇");
        zodiacNames.add("午马");
        zodiacNames.add("未羊");
        zodiacNames.add("申猴");
        zodiacNames.add("酉鸡");
        zodiacNames.add("戌狗");
        zodiacNames.add("亥猪");

        ZodiacAdapter adapter = new ZodiacAdapter(ChineseZodiacActivity.this, zodiacNames);
        // A RecyclerView lays out no rows until it has a layout manager, and LinearLayoutManager
        // gives a single vertical column.
        binding.zodiacList.setLayoutManager(new LinearLayoutManager(ChineseZodiacActivity.this));
        binding.zodiacList.setAdapter(adapter);

    }


    /**关闭界面
     * @param view
     */
    private void closeOnClick(View view) {

        finish();
    }


}
