/*
 * Binds the policy_tool screen, a back view, a title and a WebView. It looks up back and title
 * directly on the root instead of through a nested title bar binding. The private constructor runs
 * the lookups once, and only inflate calls it.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/policy_tool.
 */
public final class PolicyToolBinding implements ViewBinding {
    private final View rootView;
    public final TextView back;
    public final TextView title;
    public final WebView webView;

    private PolicyToolBinding(View rootView) {
        this.rootView = rootView;
        // A missing id makes findViewById return null, so each field may be null if the layout
        // lacks it.
        back = rootView.findViewById(R.id.back);
        title = rootView.findViewById(R.id.title);
        webView = rootView.findViewById(R.id.webView);
    }

    public static PolicyToolBinding inflate(LayoutInflater inflater) {
        return new PolicyToolBinding(inflater.inflate(R.layout.policy_tool, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
