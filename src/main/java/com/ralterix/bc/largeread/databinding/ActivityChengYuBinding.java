/*
 * View binding for layout/activity_cheng_yu: inflate creates the root view, and the constructor
 * binds the title bar, the input field, the search button and the result list.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/activity_cheng_yu.
 */
public final class ActivityChengYuBinding implements ViewBinding {
    private final View rootView;
    public final TitleBarViewBinding titleBar;
    public final EditText inputEdit;
    public final Button searchButton;
    public final RecyclerView recyclerView;

    private ActivityChengYuBinding(View rootView) {
        this.rootView = rootView;
        // This bar uses TitleBarViewBinding, not the TitleBarBinding that about_tool uses.
        titleBar = TitleBarViewBinding.bind(rootView.findViewById(R.id.titleBar));
        inputEdit = rootView.findViewById(R.id.inputEdit);
        searchButton = rootView.findViewById(R.id.searchButton);
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static ActivityChengYuBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must set getRoot as the content
        // view itself.
        return new ActivityChengYuBinding(inflater.inflate(R.layout.activity_cheng_yu, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
