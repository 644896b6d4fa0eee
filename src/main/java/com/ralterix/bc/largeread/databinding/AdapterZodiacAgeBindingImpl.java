/*
 * Concrete binding for adapter_zodiac_age that only forwards its constructor arguments to
 * AdapterZodiacAgeBinding.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterZodiacAgeBindingImpl extends AdapterZodiacAgeBinding {
    public AdapterZodiacAgeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
