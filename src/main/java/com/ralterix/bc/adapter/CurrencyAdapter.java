/*
 * Renders CurrExchangeBean.Exchange entries as RecyclerView rows, each an
 * AdapterCurrencyExchangeBinding inside a BindingHolder; the name and code share one text view,
 * and the rate goes in another.
 */
package com.ralterix.bc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.bean.CurrExchangeBean;
import com.ralterix.bc.largeread.databinding.AdapterCurrencyExchangeBinding;

import java.util.List;

/**
 * One row per currency: its name and code, and its rate.
 */
public final class CurrencyAdapter extends RecyclerView.Adapter<BindingHolder<AdapterCurrencyExchangeBinding>> {
    private final Context context;
    private final List<CurrExchangeBean.Exchange> items;

    public CurrencyAdapter(Context context, List<CurrExchangeBean.Exchange> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BindingHolder<AdapterCurrencyExchangeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(AdapterCurrencyExchangeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<AdapterCurrencyExchangeBinding> holder, int position) {
        CurrExchangeBean.Exchange item = items.get(position);
        // Name and code are joined by one space, so name X with code USD shows "X USD"; string
        // concatenation prints a null field as "null".
        holder.binding.nameText.setText(item.getName() + " " + item.getCode());
        // The rate is held as a string, so it is shown exactly as the bean holds it, with no
        // number formatting.
        holder.binding.rateText.setText(item.getRate());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
