/*
 * Lists zodiac names as AdapterZodiacBinding rows and, on a tap, starts
 * ChineseZodiacDetailsActivity with the tapped name in the "KEY" extra.
 */
package com.ralterix.bc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.ChineseZodiacDetailsActivity;
import com.ralterix.bc.largeread.databinding.AdapterZodiacBinding;

import java.util.List;

/**
 * One row per zodiac animal; a tap opens its details, the name passed as "KEY".
 */
public final class ZodiacAdapter extends RecyclerView.Adapter<BindingHolder<AdapterZodiacBinding>> {
    private final Context context;
    private final List<String> items;

    public ZodiacAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BindingHolder<AdapterZodiacBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(AdapterZodiacBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<AdapterZodiacBinding> holder, int position) {
        String item = items.get(position);
        holder.binding.nameText.setText(item);
        // The listener is set again on each bind and captures this bind's item, so a recycled row
        // opens the name it currently shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ChineseZodiacDetailsActivity.class);
            intent.putExtra("KEY", item);
            // The adapter's context starts the activity without a new-task flag, so it needs a
            // context that can do that, such as an Activity.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
