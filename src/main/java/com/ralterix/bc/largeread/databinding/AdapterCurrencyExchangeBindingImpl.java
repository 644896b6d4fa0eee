/*
 * Concrete binding for adapter_currency_exchange. Its constructor only forwards to the abstract
 * class, which does all the view lookup.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterCurrencyExchangeBindingImpl extends AdapterCurrencyExchangeBinding {
    public AdapterCurrencyExchangeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
