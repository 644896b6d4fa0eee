/*
 * Shows ZodiacSign items as item_xing rows, each with an icon, a name and a date range; setData
 * replaces the whole list, and Holder finds the three views once per row.
 */
package com.ralterix.bc.largeread.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.model.ZodiacSign;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per star sign: icon, name and date range.
 */
public final class XingAdapter extends RecyclerView.Adapter<XingAdapter.Holder> {
    private final Context context;
    /**
     * The adapter owns this list: setData clears it and copies the new items in, so later changes
     * to the caller's list do not affect the rows.
     */
    private final List<ZodiacSign> signs = new ArrayList<>();

    public XingAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ZodiacSign> data) {
        signs.clear();
        signs.addAll(data);
        // notifyDataSetChanged redraws every row, because setData replaces all the items at once.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_xing, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ZodiacSign sign = signs.get(position);
        // getIcon must return a drawable resource id, since setImageResource takes one.
        holder.icon.setImageResource(sign.getIcon());
        holder.name.setText(sign.getName());
        holder.date.setText(sign.getDate());
    }

    @Override
    public int getItemCount() {
        return signs.size();
    }

    /**
     * The views are looked up once, when the row is created, so binding a recycled row does not
     * call findViewById again.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView date;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.xing_icon);
            name = itemView.findViewById(R.id.xing_name);
            date = itemView.findViewById(R.id.xing_date);
        }
    }
}
