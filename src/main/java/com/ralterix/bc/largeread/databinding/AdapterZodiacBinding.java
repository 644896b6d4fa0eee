/*
 * Binds the nameText view of an adapter_zodiac layout. It is looked up once in the constructor,
 * and DataBindingUtil.inflate returns the Impl subclass.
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
 * Data binding of layout/adapter_zodiac; LayoutDataBinderMapper builds its Impl.
 */
public abstract class AdapterZodiacBinding extends NoVariableBinding {
    public final TextView nameText;

    protected AdapterZodiacBinding(DataBindingComponent component, View root) {
        super(component, root);
        nameText = root.findViewById(R.id.nameText);
    }

    /**
     * The returned object is the one DataBindingUtil builds for R.layout.adapter_zodiac, so
     * nameText is already set when inflate returns.
     */
    public static AdapterZodiacBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_zodiac, parent, attachToParent);
    }
}
