package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Data binding of layout/activity_nbainfo; LayoutDataBinderMapper builds its Impl.
 */
public abstract class ActivityNbainfoBinding extends NoVariableBinding {
    protected ActivityNbainfoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
