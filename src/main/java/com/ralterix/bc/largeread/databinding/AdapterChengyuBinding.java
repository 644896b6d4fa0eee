/*
 * Binds the one idiomText view of the adapter_chengyu layout. DataBindingUtil.inflate builds the
 * Impl subclass, whose super constructor finds the view once.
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
 * Data binding of layout/adapter_chengyu; LayoutDataBinderMapper builds its Impl.
 */
public abstract class AdapterChengyuBinding extends NoVariableBinding {
    public final TextView idiomText;

    protected AdapterChengyuBinding(DataBindingComponent component, View root) {
        super(component, root);
        idiomText = root.findViewById(R.id.idiomText);
    }

    /**
     * Passing parent lets the inflater apply the root's layout_ attributes even when
     * attachToParent is false, which is the usual case for a row that a list attaches later.
     */
    public static AdapterChengyuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_chengyu, parent, attachToParent);
    }
}
