/*
 * Wraps an included title_bar_text view and exposes backButton and titleText.
 * ShengChenDetailBinding, WanNianLiBinding and XinHuaDictionaryBinding call bind with their
 * titleBar view.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/title_bar_text, included as a screen's title bar.
 */
public final class TitleBarTextBinding implements ViewBinding {
    private final View rootView;
    public final TextView backButton;
    public final TextView titleText;

    private TitleBarTextBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        titleText = rootView.findViewById(R.id.titleText);
    }

    /**
     * bind does no inflating and only reads from the given view, which must not be null, or the
     * constructor throws.
     */
    public static TitleBarTextBinding bind(View rootView) {
        return new TitleBarTextBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
