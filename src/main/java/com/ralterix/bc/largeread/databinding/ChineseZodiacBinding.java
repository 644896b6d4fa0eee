/*
 * Binds the chinese_zodiac screen: a title bar and the zodiacList RecyclerView. Both are resolved
 * once in the private constructor, which only inflate calls.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/chinese_zodiac.
 */
public final class ChineseZodiacBinding implements ViewBinding {
    private final View rootView;
    public final TitleBarBinding titleBar;
    public final RecyclerView zodiacList;

    private ChineseZodiacBinding(View rootView) {
        this.rootView = rootView;
        titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
        zodiacList = rootView.findViewById(R.id.zodiacList);
    }

    /**
     * With a null parent and attachToParent false, inflate returns the layout's own root, which
     * getRoot later hands back.
     */
    public static ChineseZodiacBinding inflate(LayoutInflater inflater) {
        return new ChineseZodiacBinding(inflater.inflate(R.layout.chinese_zodiac, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
