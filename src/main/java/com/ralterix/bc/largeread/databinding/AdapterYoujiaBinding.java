package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Data binding of layout/adapter_youjia; LayoutDataBinderMapper builds its Impl.
 */
public abstract class AdapterYoujiaBinding extends NoVariableBinding {
    protected AdapterYoujiaBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
