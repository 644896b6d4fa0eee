/*
 * Shows a titled page whose heading and address come from the TITLE and CONTENT intent extras.
 * CONTENT is loaded in a WebView, and the back button closes the screen.
 */
package com.ralterix.bc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.largeread.databinding.PolicyToolBinding;

public class PolicyToolActivity extends AppCompatActivity {


    private PolicyToolBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PolicyToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //获取数据
        Intent intent = getIntent();
        // Both extras must be set by the caller. getStringExtra returns null for a missing key,
        // and calling toString on it then throws NullPointerException.
        String title = intent.getStringExtra("TITLE").toString();
        String content = intent.getStringExtra("CONTENT").toString();


        //赋值
        binding.title.setText(title);
        // CONTENT is passed to loadUrl, so it is treated as an address to open, not as HTML text.
        binding.webView.loadUrl(content);


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
