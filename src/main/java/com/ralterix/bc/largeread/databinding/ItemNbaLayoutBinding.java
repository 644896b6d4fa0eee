package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Data binding of layout/item_nba_layout; LayoutDataBinderMapper builds its Impl.
 */
public abstract class ItemNbaLayoutBinding extends NoVariableBinding {
    protected ItemNbaLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
