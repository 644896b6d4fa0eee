/*
 * Binds the ageText view of an adapter_zodiac_age layout. The view is found once in the
 * constructor, and DataBindingUtil.inflate produces the Impl subclass that runs it.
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
 * Data binding of layout/adapter_zodiac_age; LayoutDataBinderMapper builds its Impl.
 */
public abstract class AdapterZodiacAgeBinding extends NoVariableBinding {
    public final TextView ageText;

    protected AdapterZodiacAgeBinding(DataBindingComponent component, View root) {
        super(component, root);
        ageText = root.findViewById(R.id.ageText);
    }

    /**
     * parent supplies the layout parameters, and attachToParent decides whether the inflated view
     * is added to parent right away.
     */
    public static AdapterZodiacAgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_zodiac_age, parent, attachToParent);
    }
}
