/*
 * Binds the sheng_chen_detail screen: a TitleBarTextBinding and twenty TextViews for lunar, solar
 * and other date fields. Every view is found once in the private constructor, so callers only set
 * text. inflate, with no parent, is the only way to build an instance.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/sheng_chen_detail.
 */
public final class ShengChenDetailBinding implements ViewBinding {
    private final View rootView;
    /**
     * This is a TitleBarTextBinding, so its views are backButton and titleText, not the back and
     * title of TitleBarBinding.
     */
    public final TitleBarTextBinding titleBar;
    public final TextView lunarYearText;
    public final TextView lunarMonthText;
    public final TextView lunarDayText;
    public final TextView animalText;
    public final TextView lunarMonthCnText;
    public final TextView lunarDayCnText;
    public final TextView solarYearText;
    public final TextView solarMonthText;
    public final TextView solarDayText;
    public final TextView gzYearText;
    public final TextView gzMonthText;
    public final TextView gzDayText;
    public final TextView leapText;
    public final TextView weekText;
    public final TextView termText;
    public final TextView astroText;
    public final TextView shuText;
    public final TextView eightText;
    public final TextView loseText;
    public final TextView fiveText;

    private ShengChenDetailBinding(View rootView) {
        this.rootView = rootView;
        // The include with id titleBar has to be in the layout, since bind looks up backButton and
        // titleText on it immediately.
        titleBar = TitleBarTextBinding.bind(rootView.findViewById(R.id.titleBar));
        // Each lookup below runs against the whole inflated tree, and an id missing from the
        // layout gives a null field.
        lunarYearText = rootView.findViewById(R.id.lunarYearText);
        lunarMonthText = rootView.findViewById(R.id.lunarMonthText);
        lunarDayText = rootView.findViewById(R.id.lunarDayText);
        animalText = rootView.findViewById(R.id.animalText);
        lunarMonthCnText = rootView.findViewById(R.id.lunarMonthCnText);
        lunarDayCnText = rootView.findViewById(R.id.lunarDayCnText);
        solarYearText = rootView.findViewById(R.id.solarYearText);
        solarMonthText = rootView.findViewById(R.id.solarMonthText);
        solarDayText = rootView.findViewById(R.id.solarDayText);
        gzYearText = rootView.findViewById(R.id.gzYearText);
        gzMonthText = rootView.findViewById(R.id.gzMonthText);
        gzDayText = rootView.findViewById(R.id.gzDayText);
        leapText = rootView.findViewById(R.id.leapText);
        weekText = rootView.findViewById(R.id.weekText);
        termText = rootView.findViewById(R.id.termText);
        astroText = rootView.findViewById(R.id.astroText);
        shuText = rootView.findViewById(R.id.shuText);
        eightText = rootView.findViewById(R.id.eightText);
        loseText = rootView.findViewById(R.id.loseText);
        fiveText = rootView.findViewById(R.id.fiveText);
    }

    /**
     * The layout is inflated detached, with a null parent and false, so the returned root carries
     * no LayoutParams yet.
     */
    public static ShengChenDetailBinding inflate(LayoutInflater inflater) {
        return new ShengChenDetailBinding(inflater.inflate(R.layout.sheng_chen_detail, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
