/*
 * The concrete class the mapper builds for activity_add_notes; it adds nothing to its parent
 * class.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddNotesBindingImpl extends ActivityAddNotesBinding {
    public ActivityAddNotesBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
