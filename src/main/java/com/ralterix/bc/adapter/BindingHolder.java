/*
 * Pairs a RecyclerView row with its view binding, so adapters reach row views through typed fields
 * instead of looking them up by id.
 */
package com.ralterix.bc.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list row held with its binding.
 */
public final class BindingHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
