/*
 * The concrete class the mapper builds for activity_nbainfo; it only passes its arguments to the
 * parent constructor.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNbainfoBindingImpl extends ActivityNbainfoBinding {
    public ActivityNbainfoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
