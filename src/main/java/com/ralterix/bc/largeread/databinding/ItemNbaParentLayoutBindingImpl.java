/*
 * Concrete binding for item_nba_parent_layout that forwards to ItemNbaParentLayoutBinding and adds
 * no views.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNbaParentLayoutBindingImpl extends ItemNbaParentLayoutBinding {
    public ItemNbaParentLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
