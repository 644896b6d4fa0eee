/*
 * Concrete binding for adapter_driver that adds nothing, so the lookups stay in
 * AdapterDriverBinding.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterDriverBindingImpl extends AdapterDriverBinding {
    public AdapterDriverBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
