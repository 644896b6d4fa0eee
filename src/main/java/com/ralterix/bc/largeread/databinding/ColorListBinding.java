/*
 * Binds the color_list screen: a title bar and a WebView. Both are looked up once in the private
 * constructor that inflate calls.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/color_list.
 */
public final class ColorListBinding implements ViewBinding {
    private final View rootView;
    public final TitleBarBinding titleBar;
    public final WebView webView;

    private ColorListBinding(View rootView) {
        this.rootView = rootView;
        titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
        webView = rootView.findViewById(R.id.webView);
    }

    /**
     * Inflated with no parent, so the root's layout_ attributes are not applied until the view is
     * placed in a container.
     */
    public static ColorListBinding inflate(LayoutInflater inflater) {
        return new ColorListBinding(inflater.inflate(R.layout.color_list, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
