/*
 * The concrete class the mapper builds for activity_notices_list; it adds no fields or behaviour.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNoticesListBindingImpl extends ActivityNoticesListBinding {
    public ActivityNoticesListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
