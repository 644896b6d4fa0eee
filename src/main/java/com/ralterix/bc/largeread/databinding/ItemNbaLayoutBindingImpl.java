/*
 * Concrete binding for item_nba_layout that only passes its arguments up to ItemNbaLayoutBinding.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNbaLayoutBindingImpl extends ItemNbaLayoutBinding {
    public ItemNbaLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
