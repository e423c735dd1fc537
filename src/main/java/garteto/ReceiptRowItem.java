package garteto;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import ovo.id.R;

/** A row of the receipt_revamp details list: a title with its value on the right. */
public final class ReceiptRowItem implements IFlexible<ReceiptRowItem.Holder> {
    public final String title;
    public final String value;

    public ReceiptRowItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_receipt_revamp_row;
    }

    @Override
    public Holder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new Holder(view);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, Holder holder, int position, List<Object> payloads) {
        holder.title.setText(title);
        holder.value.setText(value);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView value;

        public Holder(View view) {
            super(view);
            this.title = view.findViewById(R.id.text_row_title);
            this.value = view.findViewById(R.id.text_row_value);
        }
    }
}
