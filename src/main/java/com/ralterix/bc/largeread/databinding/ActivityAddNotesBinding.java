/*
 * Binds layout/activity_add_notes, which has no variables: the constructor looks up the back, save
 * and delete views and the title and content fields.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralterix.bc.largeread.R;

/**
 * Data binding of layout/activity_add_notes; LayoutDataBinderMapper builds its Impl.
 */
public abstract class ActivityAddNotesBinding extends NoVariableBinding {
    public final TextView backView;
    public final EditText titleEdit;
    public final EditText contentEdit;
    public final TextView saveText;
    public final TextView deleteText;

    /**
     * Protected, so an instance comes from the Impl subclass that DataBindingUtil creates rather
     * than from callers directly.
     */
    protected ActivityAddNotesBinding(DataBindingComponent component, View root) {
        super(component, root);
        backView = root.findViewById(R.id.backView);
        titleEdit = root.findViewById(R.id.titleEdit);
        contentEdit = root.findViewById(R.id.contentEdit);
        saveText = root.findViewById(R.id.saveText);
        deleteText = root.findViewById(R.id.deleteText);
    }

    public static ActivityAddNotesBinding inflate(LayoutInflater inflater) {
        // DataBindingUtil returns the binding that the mapper makes for this layout id; a null
        // parent leaves attaching the root to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_notes, null, false);
    }
}
