/*
 * Turns each DriverBean.Question into one row: a numbered question, its non-empty options with
 * letters, and the answer followed by its explanation.
 */
package com.ralterix.bc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.bean.DriverBean;
import com.ralterix.bc.largeread.databinding.AdapterDriverBinding;

import java.util.List;

/**
 * One row per question: the question, its options and the answer.
 */
public final class DriverQuestionAdapter extends RecyclerView.Adapter<BindingHolder<AdapterDriverBinding>> {
    private final Context context;
    private final List<DriverBean.Question> items;

    public DriverQuestionAdapter(Context context, List<DriverBean.Question> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BindingHolder<AdapterDriverBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(AdapterDriverBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<AdapterDriverBinding> holder, int position) {
        DriverBean.Question item = items.get(position);
        // Numbering comes from the adapter position plus one, so position 0 shows "1. " before the
        // question text.
        holder.binding.questionText.setText((position + 1) + ". " + item.getQuestion());
        StringBuilder options = new StringBuilder();
        String[] choices = {item.getItem1(), item.getItem2(), item.getItem3(), item.getItem4()};
        // Letters follow the option's slot, not how many options are shown: 'A' + i gives A to D
        // for slots 0 to 3, so a blank item2 with a filled item3 shows A, then C.
        for (int i = 0; i < choices.length; i++) {
            // true-or-false questions leave the last options empty
            if (choices[i] != null && !choices[i].isEmpty()) {
                options.append((char) ('A' + i)).append(". ").append(choices[i]).append('\n');
            }
        }
        // trim drops the newline after the last option; when no option is filled, the text is
        // empty.
        holder.binding.optionsText.setText(options.toString().trim());
        // The answer and the explanation are separated by two spaces.
        holder.binding.answerText.setText("答案：" + item.getAnswer() + "  " + item.getExplains());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
