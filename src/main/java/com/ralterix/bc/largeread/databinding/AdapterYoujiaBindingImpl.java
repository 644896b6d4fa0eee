/*
 * Concrete binding for adapter_youjia. Its parent declares no view fields, so the binding carries
 * only its root.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterYoujiaBindingImpl extends AdapterYoujiaBinding {
    public AdapterYoujiaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
