/*
 * Binds the chinese_zodiac_details screen: a title bar, thirteen detail TextViews, an age label
 * and the ageList RecyclerView. The private constructor resolves all of them once against the
 * inflated root, so a screen can fill the text fields and attach an adapter to ageList without
 * further lookups. Only inflate creates an instance.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/chinese_zodiac_details.
 */
public final class ChineseZodiacDetailsBinding implements ViewBinding {
    private final View rootView;
    public final TitleBarBinding titleBar;
    public final TextView nameText;
    public final TextView yearsText;
    public final TextView directionText;
    public final TextView colorText;
    public final TextView numberText;
    public final TextView flowerText;
    public final TextView fortuneText;
    public final TextView careerText;
    public final TextView loveText;
    public final TextView characterText;
    public final TextView strengthText;
    public final TextView weaknessText;
    public final TextView performanceText;
    public final TextView ageLabelText;
    public final RecyclerView ageList;

    private ChineseZodiacDetailsBinding(View rootView) {
        this.rootView = rootView;
        // The title bar is bound first through TitleBarBinding. The included view with id titleBar
        // must be present, or bind would dereference null.
        titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
        nameText = rootView.findViewById(R.id.nameText);
        yearsText = rootView.findViewById(R.id.yearsText);
        directionText = rootView.findViewById(R.id.directionText);
        colorText = rootView.findViewById(R.id.colorText);
        numberText = rootView.findViewById(R.id.numberText);
        flowerText = rootView.findViewById(R.id.flowerText);
        fortuneText = rootView.findViewById(R.id.fortuneText);
        careerText = rootView.findViewById(R.id.careerText);
        loveText = rootView.findViewById(R.id.loveText);
        characterText = rootView.findViewById(R.id.characterText);
        strengthText = rootView.findViewById(R.id.strengthText);
        weaknessText = rootView.findViewById(R.id.weaknessText);
        performanceText = rootView.findViewById(R.id.performanceText);
        ageLabelText = rootView.findViewById(R.id.ageLabelText);
        // ageList is a RecyclerView, so nothing shows in it until a caller sets an adapter and a
        // layout manager.
        ageList = rootView.findViewById(R.id.ageList);
    }

    /**
     * The layout is inflated without a parent, so its root has no LayoutParams until it is added
     * to a container.
     */
    public static ChineseZodiacDetailsBinding inflate(LayoutInflater inflater) {
        return new ChineseZodiacDetailsBinding(inflater.inflate(R.layout.chinese_zodiac_details, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
