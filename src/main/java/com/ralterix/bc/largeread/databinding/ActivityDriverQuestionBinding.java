/*
 * View binding for layout/activity_driver_question, holding the title bar and the RecyclerView
 * that shows the question rows.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.largeread.R;

/**
 * Binding of layout/activity_driver_question.
 */
public final class ActivityDriverQuestionBinding implements ViewBinding {
    private final View rootView;
    public final TitleBarViewBinding titleBar;
    public final RecyclerView recyclerView;

    private ActivityDriverQuestionBinding(View rootView) {
        this.rootView = rootView;
        titleBar = TitleBarViewBinding.bind(rootView.findViewById(R.id.titleBar));
        // The field is null if the layout lacks the recyclerView id, since findViewById returns
        // null for a missing view.
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static ActivityDriverQuestionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach getRoot, for example with
        // setContentView.
        return new ActivityDriverQuestionBinding(inflater.inflate(R.layout.activity_driver_question, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
