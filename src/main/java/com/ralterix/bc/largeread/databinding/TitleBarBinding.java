/*
 * Wraps an already inflated title_bar view, exposing its back and title TextViews. The screen
 * bindings call bind with the view found by R.id.titleBar.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/title_bar, included as a screen's title bar.
 */
public final class TitleBarBinding implements ViewBinding {
    private final View rootView;
    public final TextView back;
    public final TextView title;

    private TitleBarBinding(View rootView) {
        this.rootView = rootView;
        back = rootView.findViewById(R.id.back);
        title = rootView.findViewById(R.id.title);
    }

    /**
     * rootView must be non-null, because the constructor calls findViewById on it at once. Both
     * fields may still be null if those ids are absent.
     */
    public static TitleBarBinding bind(View rootView) {
        return new TitleBarBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
