/*
 * Shows each string of the list as one row: an AdapterChengyuBinding held in a BindingHolder, with
 * the string set on idiomText.
 */
package com.ralterix.bc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.databinding.AdapterChengyuBinding;

import java.util.List;

/**
 * One row per idiom.
 */
public final class ChengYuAdapter extends RecyclerView.Adapter<BindingHolder<AdapterChengyuBinding>> {
    private final Context context;
    /**
     * The adapter keeps this reference and reads it on each bind, so later changes need a notify
     * call before the rows update.
     */
    private final List<String> items;

    public ChengYuAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BindingHolder<AdapterChengyuBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new BindingHolder<>(AdapterChengyuBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<AdapterChengyuBinding> holder, int position) {
        String item = items.get(position);
        holder.binding.idiomText.setText(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
