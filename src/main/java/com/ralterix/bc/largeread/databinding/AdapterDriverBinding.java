/*
 * Holds three TextViews of an adapter_driver layout: questionText, optionsText and answerText. The
 * constructor resolves all three against root once, after NoVariableBinding has tagged root.
 * inflate hands the layout id to DataBindingUtil, which creates the Impl subclass.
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
 * Data binding of layout/adapter_driver; LayoutDataBinderMapper builds its Impl.
 */
public abstract class AdapterDriverBinding extends NoVariableBinding {
    public final TextView questionText;
    public final TextView optionsText;
    public final TextView answerText;

    /**
     * super must run first, because NoVariableBinding's constructor registers zero observable
     * fields and tags root before the lookups below read from it.
     */
    protected AdapterDriverBinding(DataBindingComponent component, View root) {
        super(component, root);
        questionText = root.findViewById(R.id.questionText);
        optionsText = root.findViewById(R.id.optionsText);
        answerText = root.findViewById(R.id.answerText);
    }

    public static AdapterDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_driver, parent, attachToParent);
    }
}
