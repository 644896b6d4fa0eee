/*
 * Binds layout/about_tool: inflate creates the root view without a parent, and the constructor
 * looks up the title bar and the version text.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/about_tool.
 */
public final class AboutToolBinding implements ViewBinding {
    private final View rootView;
    public final TitleBarBinding titleBar;
    public final TextView versionText;

    private AboutToolBinding(View rootView) {
        this.rootView = rootView;
        // The included title bar gets its own TitleBarBinding, built from the view with id
        // titleBar.
        titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
        versionText = rootView.findViewById(R.id.versionText);
    }

    public static AboutToolBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent, so the root's layout params take effect only when a
        // container attaches it.
        return new AboutToolBinding(inflater.inflate(R.layout.about_tool, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
