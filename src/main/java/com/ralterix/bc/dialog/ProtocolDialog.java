/*
 * Shows the agreement dialog, whose views both constructors build through setupViews. The agree
 * and disagree buttons close the dialog and then report the choice to the registered
 * AgreementCallback. Two link views each open PolicyToolActivity with a title and a web page
 * address to show. The listener is read only when a button is clicked, so it can be set after
 * construction; with none set, a button just closes the dialog.
 */
package com.ralterix.bc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ralterix.bc.PolicyToolActivity;
import com.ralterix.bc.largeread.R;

/**
 * Agree/disagree prompt shown before the app continues. Neither touching outside nor the back key
 * closes it, so it ends only through one of the two buttons.
 */
public class ProtocolDialog extends Dialog {

    /**
     * Kept so the later click handlers can inflate views and start activities with the same
     * context the caller passed in.
     */
    private Context context;

    public ProtocolDialog(Context context) {
        super(context);
        this.context = context;
        setupViews();
    }

    public ProtocolDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setupViews();
    }

    private void setupViews() {
        // 设置弹框点击外部不可取消
        setCanceledOnTouchOutside(false);
        // The back key does not cancel it either, so one of the two buttons always answers.
        setCancelable(false);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_protocol_layout, null);
        setContentView(view);

        // 设置同意点击
        view.findViewById(R.id.agreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭弹框
                dismiss();
                // dismiss runs before the callback, so the dialog is already closed when onAgree
                // runs; with a null listener the choice is not reported anywhere.
                if (listener != null) {
                    // 通知调页面，用户点击了同意
                    listener.onAgree();
                }
            }
        });

        // 设置不同意点击
        view.findViewById(R.id.not_agreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭弹框
                dismiss();
                if (listener != null) {
                    // 通知调页面，用户点击了不同意
                    listener.onDisagree();
                }
            }
        });


        // 点击隐私政策
        view.findViewById(R.id.protocol_url_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new intent whose TITLE and CONTENT extras carry the page
                // heading and its address, so the receiving activity must read those exact keys.
                Intent intent = new Intent(context, PolicyToolActivity.class);
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", "https://policy.example/agreement/privacy.html");
                context.startActivity(intent);
            }
        });

        // 点击用户协议
        view.findViewById(R.id.protocol_url_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PolicyToolActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", "https://policy.example/agreement/user.html");
                context.startActivity(intent);
            }
        });

    }

    public interface AgreementCallback {
        void onAgree();// 同意

        void onDisagree();// 不同意
    }

    /**
     * Null until setListener is called, which the click handlers allow for.
     */
    private AgreementCallback listener;

    /**
     * Replaces any earlier listener; passing null stops the buttons from reporting anything.
     */
    public void setListener(AgreementCallback listener) {
        this.listener = listener;
    }
}
