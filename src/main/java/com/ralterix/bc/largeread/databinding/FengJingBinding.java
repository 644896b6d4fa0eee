/*
 * Binds the feng_jing screen: a keyword input and search button, four result fields (province,
 * city, name and content) and an ImageView. All are resolved once against the inflated root in the
 * private constructor. Only inflate builds an instance.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/feng_jing.
 */
public final class FengJingBinding implements ViewBinding {
    private final View rootView;
    public final TitleBarBinding titleBar;
    public final EditText keywordInput;
    public final Button searchButton;
    public final TextView provinceText;
    public final TextView cityText;
    public final TextView nameText;
    public final TextView contentText;
    public final ImageView sceneryImage;

    private FengJingBinding(View rootView) {
        this.rootView = rootView;
        // The include with id titleBar must exist, because TitleBarBinding reads back and title
        // from it immediately.
        titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
        keywordInput = rootView.findViewById(R.id.keywordInput);
        searchButton = rootView.findViewById(R.id.searchButton);
        provinceText = rootView.findViewById(R.id.provinceText);
        cityText = rootView.findViewById(R.id.cityText);
        nameText = rootView.findViewById(R.id.nameText);
        contentText = rootView.findViewById(R.id.contentText);
        sceneryImage = rootView.findViewById(R.id.sceneryImage);
    }

    /**
     * A null parent means the returned root is the layout's own top view, detached and without
     * LayoutParams.
     */
    public static FengJingBinding inflate(LayoutInflater inflater) {
        return new FengJingBinding(inflater.inflate(R.layout.feng_jing, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
