/*
 * Shows an about screen with a title bar whose back button closes the activity. It also shows the
 * app's version name, read from the package manager and prefixed with "V".
 */
package com.ralterix.bc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.largeread.databinding.AboutToolBinding;

public class AboutToolActivity extends AppCompatActivity {

    //初始化话ViewBinding
    private AboutToolBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as the content view before any of its child views
        // are touched below.
        binding = AboutToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleBar.title.setText("关于我们");

        // If the package's versionName is 1.2.0, the label reads V1.2.0.
        binding.versionText.setText("V" + getVersionName(this));


    }

    /**
     * 获取
     * 版本号
     *
     * @return 当前应用的版本号
     */
    private String getVersionName(Context context) {
        PackageManager manager;
        PackageInfo info = null;
        manager = context.getPackageManager();
        try {
            // Flags 0 asks for the basic package record, which already carries versionName, and
            // the package looked up is this app's own.
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.versionName;
    }
}
