/*
 * Shows a colour-value reference page inside an embedded WebView, with a title bar whose back
 * button closes the screen.
 */
package com.ralterix.bc;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.largeread.databinding.ColorListBinding;

import java.util.Objects;

public final class ColorListActivity extends AppCompatActivity {

    //初始化话ViewBinding
    private ColorListBinding binding;


    public final ColorListBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ColorListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.title.setText("色值大全");
        binding.titleBar.back.setOnClickListener(this::closeOnClick);

        // With this client attached, tapped links load inside the embedded view instead of being
        // handed to whatever app the system would choose.
        WebViewClient client = new InAppWebViewClient();
        binding.webView.setWebViewClient(client);
        binding.webView.loadUrl("https://colors.example/tools/colors/index.html");
    }


    /**
     * Static nested class, so it keeps no reference to the enclosing activity and can be created
     * without one.
     */
    public static final class InAppWebViewClient extends WebViewClient {

        //加载网页在自己WebView中
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning false tells the WebView to load every requested URL itself, with no
            // interception or redirect.
            return false;
        }

    }


    /**关闭界面
     * @param view
     */
    private void closeOnClick(View view) {
        finish();
    }

}
