/*
 * Gives direct access to the views of the che_pai_search screen: a plate input, a search button
 * and three result TextViews, plus the nested title bar. Every view is looked up once when the
 * binding is built. inflate is the only way to build one, since the constructor is private.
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
 * Binding of layout/che_pai_search.
 */
public final class ChePaiSearchBinding implements ViewBinding {
    private final View rootView;
    public final TitleBarBinding titleBar;
    public final EditText plateInput;
    public final Button searchButton;
    public final TextView prefixText;
    public final TextView cityText;
    public final TextView provinceText;

    private ChePaiSearchBinding(View rootView) {
        this.rootView = rootView;
        // The included view with id titleBar must exist, because TitleBarBinding.bind reads its
        // back and title views at once and a null root would throw here.
        titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
        plateInput = rootView.findViewById(R.id.plateInput);
        searchButton = rootView.findViewById(R.id.searchButton);
        prefixText = rootView.findViewById(R.id.prefixText);
        cityText = rootView.findViewById(R.id.cityText);
        provinceText = rootView.findViewById(R.id.provinceText);
    }

    /**
     * The layout is inflated with no parent, so its root's layout_ attributes take effect only
     * once the view is added to a container.
     */
    public static ChePaiSearchBinding inflate(LayoutInflater inflater) {
        return new ChePaiSearchBinding(inflater.inflate(R.layout.che_pai_search, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
