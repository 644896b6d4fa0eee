/*
 * Fills a RecyclerView with one row per string in the list: each row is an AdapterZodiacAgeBinding
 * wrapped in a BindingHolder, and binding sets the string as the row's text.
 */
package com.ralterix.bc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.databinding.AdapterZodiacAgeBinding;

import java.util.List;

/**
 * One row per birth year and its age this year.
 */
public final class AgeAdapter extends RecyclerView.Adapter<BindingHolder<AdapterZodiacAgeBinding>> {
    private final Context context;
    /**
     * Stored by reference, so the adapter reads the caller's list on every bind; the caller must
     * notify the adapter after changing it.
     */
    private final List<String> items;

    public AgeAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BindingHolder<AdapterZodiacAgeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent still supplies the layout params.
        return new BindingHolder<>(AdapterZodiacAgeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<AdapterZodiacAgeBinding> holder, int position) {
        String item = items.get(position);
        holder.binding.ageText.setText(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
