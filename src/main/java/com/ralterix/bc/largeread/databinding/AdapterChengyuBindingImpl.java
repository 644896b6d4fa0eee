/*
 * Concrete binding for adapter_chengyu that adds nothing, so every lookup happens in
 * AdapterChengyuBinding's constructor.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterChengyuBindingImpl extends AdapterChengyuBinding {
    public AdapterChengyuBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
