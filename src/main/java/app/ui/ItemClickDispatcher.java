package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tap on a SingleChoiceAdapter row (kind 0): hands the row's position and text to the adapter's
 * onItemSelected, if set. A holder no longer bound to a position (NO_POSITION) does nothing.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final SingleChoiceAdapter.ItemViewHolder holder;
    public final SingleChoiceAdapter adapter;

    public ItemClickDispatcher(int kind, SingleChoiceAdapter.ItemViewHolder holder, SingleChoiceAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Function2<? super Integer, ? super String, Unit> onItemSelected = adapter.onItemSelected;
        if (onItemSelected != null) {
            onItemSelected.invoke(position, adapter.items.get(position));
        }
    }
}
