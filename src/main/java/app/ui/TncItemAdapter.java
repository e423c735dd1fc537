package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The lines of one cashback terms section (TncAdapter nests it in each section's row), one
 * item_cashback_tnc_item row a line.
 */
public final class TncItemAdapter extends RecyclerView.Adapter<TncItemAdapter.LineHolder> {
    public final List<String> items;

    public TncItemAdapter(Context context, List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(LineHolder holder, int position) {
        holder.binding.text.setText(this.items.get(position));
    }

    @Override
    public LineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CashbackTncItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds7.item_cashback_tnc_item, parent, false, null);
        return new LineHolder(binding.getRoot());
    }

    public static final class LineHolder extends BaseViewHolder<CashbackTncItemBinding> {
        public LineHolder(View itemView) {
            super(itemView);
        }
    }
}
