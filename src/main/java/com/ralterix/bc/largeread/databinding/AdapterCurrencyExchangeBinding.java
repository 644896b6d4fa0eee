/*
 * Holds the nameText and rateText views of an adapter_currency_exchange layout. Both are found
 * once in the constructor, so callers can set text without further lookups. inflate goes through
 * DataBindingUtil, which returns the Impl subclass.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.ralterix.bc.largeread.R;

/**
 * Data binding of layout/adapter_currency_exchange; LayoutDataBinderMapper builds its Impl.
 */
public abstract class AdapterCurrencyExchangeBinding extends NoVariableBinding {
    public final TextView nameText;
    public final TextView rateText;

    protected AdapterCurrencyExchangeBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when an id is absent from the inflated layout, so a missing id
        // leaves the field null rather than failing here.
        nameText = root.findViewById(R.id.nameText);
        rateText = root.findViewById(R.id.rateText);
    }

    public static AdapterCurrencyExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_currency_exchange, parent, attachToParent);
    }
}
