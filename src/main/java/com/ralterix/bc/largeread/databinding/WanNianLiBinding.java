/*
 * Binds the wan_nian_li screen: a TitleBarTextBinding, TextViews for holiday, lunar date, weekday,
 * animal and the suit and avoid lists, and a descView container with its descText. All views are
 * resolved once in the private constructor, and only inflate creates it.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/wan_nian_li.
 */
public final class WanNianLiBinding implements ViewBinding {
    private final View rootView;
    public final TitleBarTextBinding titleBar;
    public final TextView holidayView;
    public final TextView avoidText;
    public final TextView animalText;
    /**
     * descView is a LinearLayout, not a TextView, so callers can show or hide the whole block that
     * holds descText.
     */
    public final LinearLayout descView;
    public final TextView descText;
    public final TextView weekdayText;
    public final TextView suitText;
    public final TextView lunarText;

    private WanNianLiBinding(View rootView) {
        this.rootView = rootView;
        // The title bar binding needs the include with id titleBar present; otherwise bind
        // receives null and throws.
        titleBar = TitleBarTextBinding.bind(rootView.findViewById(R.id.titleBar));
        holidayView = rootView.findViewById(R.id.holidayView);
        avoidText = rootView.findViewById(R.id.avoidText);
        animalText = rootView.findViewById(R.id.animalText);
        descView = rootView.findViewById(R.id.descView);
        descText = rootView.findViewById(R.id.descText);
        weekdayText = rootView.findViewById(R.id.weekdayText);
        suitText = rootView.findViewById(R.id.suitText);
        lunarText = rootView.findViewById(R.id.lunarText);
    }

    /**
     * Inflated with a null parent, so the root's layout_ attributes apply only after it is added
     * to a container.
     */
    public static WanNianLiBinding inflate(LayoutInflater inflater) {
        return new WanNianLiBinding(inflater.inflate(R.layout.wan_nian_li, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
