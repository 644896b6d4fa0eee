/*
 * Concrete binding for adapter_zodiac that adds nothing beyond AdapterZodiacBinding's constructor.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterZodiacBindingImpl extends AdapterZodiacBinding {
    public AdapterZodiacBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
