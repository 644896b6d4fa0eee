/*
 * Binds layout/activity_notices_list, which has no variables: the constructor looks up the back
 * view, the add text and the list of notes.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.R;

/**
 * Data binding of layout/activity_notices_list; LayoutDataBinderMapper builds its Impl.
 */
public abstract class ActivityNoticesListBinding extends NoVariableBinding {
    public final TextView backView;
    public final TextView addText;
    public final RecyclerView recyclerView;

    /**
     * Protected, so instances come from the Impl subclass that DataBindingUtil creates for this
     * layout.
     */
    protected ActivityNoticesListBinding(DataBindingComponent component, View root) {
        super(component, root);
        backView = root.findViewById(R.id.backView);
        addText = root.findViewById(R.id.addText);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ActivityNoticesListBinding inflate(LayoutInflater inflater) {
        // DataBindingUtil looks up the binding for this layout id through the mapper; with a null
        // parent, the caller attaches the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_notices_list, null, false);
    }
}
