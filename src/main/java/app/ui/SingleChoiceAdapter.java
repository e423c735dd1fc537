/*
 * RecyclerView adapter that shows each string of items in a single-line row with a tick mark
 * decided by selectedIndex and selectedText. Every row comes from one layout and gets an
 * ItemClickDispatcher tied to its holder and this adapter. The public fields are read only at bind
 * time, so changes to them show once rows are rebound.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SingleChoiceAdapter extends RecyclerView.Adapter {
    public List<String> items = EmptyList.INSTANCE;
    /**
     * Null means no row is ticked, whatever selectedText holds.
     */
    public Integer selectedIndex;
    public String selectedText;

    public Function2<? super Integer, ? super String, Unit> onItemSelected;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public ItemViewHolder(View view) {
            super(view);
            this.itemView = view;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        NullChecks.checkParameter(itemViewHolder, "holder");
        Number number = this.selectedIndex;
        boolean matches = false;
        boolean checked = false;
        if (number != null) {
            // Rows before the selected index are never checked
            if (i >= number.intValue()) {
                String str = this.selectedText;
                // At or after the selected index, a row is ticked only when its text equals
                // selectedText, and a null selectedText compares as "". Example: items [a, b, c,
                // d], index 2, text "c" ticks row 2 only.
                if (NullChecks.areEqual(str != null ? str : "", this.items.get(i))) {
                    matches = true;
                }
                // Duplicate texts at or after the index are all ticked: items [c, c, c], index 1
                // and text "c" tick rows 1 and 2.
                checked = matches;
            } else {
                checked = false;
            }
        }
        String str2 = this.items.get(i);
        NullChecks.checkParameter(str2, "item");
        // Missing views are skipped rather than failing, so a layout lacking tv_title or
        // iv_tick_mark still binds.
        TextView textView = (TextView) itemViewHolder.itemView.findViewById(ViewIds7.tv_title);
        if (textView != null) {
            textView.setText(str2);
        }
        ImageView imageView = (ImageView) itemViewHolder.itemView.findViewById(ViewIds7.iv_tick_mark);
        if (imageView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so an unticked row's mark takes no layout
            // space.
            imageView.setVisibility(checked ? 0 : 8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only to resolve layout params.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(PaybillResourceIds.item_single_line_with_check, viewGroup, false);
        NullChecks.checkNotNull(viewInflate);
        ItemViewHolder itemViewHolder = new ItemViewHolder(viewInflate);
        viewInflate.setOnClickListener(new ItemClickDispatcher(0, itemViewHolder, this));
        return itemViewHolder;
    }
}
