package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Data binding of layout/item_nba_parent_layout; LayoutDataBinderMapper builds its Impl.
 */
public abstract class ItemNbaParentLayoutBinding extends NoVariableBinding {
    protected ItemNbaParentLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
