/*
 * Entry screen that checks a stored "isAgressment" flag in SPUtil preferences. Once the flag is
 * set, it waits 1.5 seconds and opens ToolsMainActivity. Until then, it shows ProtocolDialog and
 * either moves on or closes, depending on the user's choice.
 */
package com.ralterix.bc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.dialog.ProtocolDialog;
import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.activity.ToolsMainActivity;
import com.ralterix.bc.largeread.utils.SPUtil;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Defaults to false, so the first launch always takes the dialog path.
        boolean isAgressment = SPUtil.getInstance(this).getPreferences().getBoolean("isAgressment", false);

        if (!isAgressment) {
            // 显示隐私政策弹窗
            showProtocolDialog();
        } else {
            // 跳转到主页面
            navigateToMain();
        }
    }

    private void showProtocolDialog() {
        ProtocolDialog dialog = new ProtocolDialog(this, R.style.dialog);
        dialog.show();
        dialog.setListener(new ProtocolDialog.AgreementCallback() {
            @Override
            public void onAgree() {
                // 保存用户同意状态，避免后续重复弹出
                SPUtil.getInstance(SplashActivity.this).getPreferences().putBoolean("isAgressment", true);
                // The flag is written before navigating, so later launches go straight to the
                // delayed jump.
                navigateToMain();
            }

            // Declining only finishes this screen and stores nothing, so the dialog appears again
            // on the next launch.
            @Override
            public void onDisagree() {
                // 用户拒绝，结束当前页面
                finish();
            }
        });
    }

    private void navigateToMain() {
        // 延迟一段时间再跳转
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 跳转到主页面
                Intent intent = new Intent(SplashActivity.this, ToolsMainActivity.class);
                startActivity(intent);
                // Finishing after startActivity removes the splash from the back stack, so Back
                // from the main page does not return here.
                finish();
            }
        }, 1500); // 延迟1.5秒
    }
}
