/*
 * Binds the xin_hua_dictionary screen: a TitleBarTextBinding, a wordInput field with its
 * searchButton, and eight TextViews that display the lookup result. The private constructor finds
 * every view once against the inflated root. inflate, with no parent, is the only factory.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/xin_hua_dictionary.
 */
public final class XinHuaDictionaryBinding implements ViewBinding {
    private final View rootView;
    /**
     * This title bar uses TitleBarTextBinding, so its fields are backButton and titleText.
     */
    public final TitleBarTextBinding titleBar;
    public final EditText wordInput;
    public final Button searchButton;
    public final TextView ziText;
    public final TextView pyText;
    public final TextView wubiText;
    public final TextView pinyinText;
    public final TextView bushouText;
    public final TextView bihuaText;
    public final TextView jijieText;
    public final TextView xiangjieText;

    private XinHuaDictionaryBinding(View rootView) {
        this.rootView = rootView;
        // The include with id titleBar must exist, since TitleBarTextBinding reads its children
        // immediately.
        titleBar = TitleBarTextBinding.bind(rootView.findViewById(R.id.titleBar));
        // Each findViewById below yields null when that id is absent from the layout, rather than
        // failing at this point.
        wordInput = rootView.findViewById(R.id.wordInput);
        searchButton = rootView.findViewById(R.id.searchButton);
        ziText = rootView.findViewById(R.id.ziText);
        pyText = rootView.findViewById(R.id.pyText);
        wubiText = rootView.findViewById(R.id.wubiText);
        pinyinText = rootView.findViewById(R.id.pinyinText);
        bushouText = rootView.findViewById(R.id.bushouText);
        bihuaText = rootView.findViewById(R.id.bihuaText);
        jijieText = rootView.findViewById(R.id.jijieText);
        xiangjieText = rootView.findViewById(R.id.xiangjieText);
    }

    /**
     * Inflating with no parent and false returns the layout's own root, which getRoot then
     * returns.
     */
    public static XinHuaDictionaryBinding inflate(LayoutInflater inflater) {
        return new XinHuaDictionaryBinding(inflater.inflate(R.layout.xin_hua_dictionary, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
