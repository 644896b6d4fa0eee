/*
 * Wraps an included title_bar_view, exposing backView, titleText and the root itself as a
 * LinearLayout. HoroscopeBinding calls bind with its titleBar view.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/title_bar_view, included as a screen's title bar.
 */
public final class TitleBarViewBinding implements ViewBinding {
    private final View rootView;
    public final TextView backView;
    public final TextView titleText;
    public final LinearLayout titleLayout;

    private TitleBarViewBinding(View rootView) {
        this.rootView = rootView;
        backView = rootView.findViewById(R.id.backView);
        titleText = rootView.findViewById(R.id.titleText);
        // The cast requires the included layout's root to be a LinearLayout, or a
        // ClassCastException is thrown while binding.
        titleLayout = (LinearLayout) rootView;
    }

    public static TitleBarViewBinding bind(View rootView) {
        return new TitleBarViewBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
