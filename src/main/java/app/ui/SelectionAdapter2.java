/*
 * RecyclerView adapter that shows each string in items as one row from item_selection and reports
 * taps through onClickListener. Both fields are public and mutable; the list starts empty and the
 * listener starts as the no-op DefaultClickListener.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class SelectionAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> items = new ArrayList<>();
    public Function1<? super String, Unit> onClickListener = DefaultClickListener.INSTANCE;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The listener is captured when the row is bound, so assigning a new onClickListener affects
     * only rows bound afterwards; each tap passes that row's string.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectionViewHolder selectionViewHolder = (SelectionViewHolder) viewHolder;
        Checks.checkNotNullParameter(selectionViewHolder, "holder");
        String str = this.items.get(i);
        Function1<? super String, Unit> unaryFunction = this.onClickListener;
        Checks.checkNotNullParameter(str, "item");
        Checks.checkNotNullParameter(unaryFunction, "onClickListener");
        selectionViewHolder.binding.itemText.setText(str);
        selectionViewHolder.itemView.setOnClickListener(new ItemClickListener2(str, unaryFunction));
    }

    /**
     * Every view type gets the same row layout; inflating with the parent but without attaching
     * gives correct layout params while RecyclerView attaches the view itself.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_selection, viewGroup, false, null);
        Checks.checkNotNullExpressionValue(binding, "inflate(...)");
        SelectionItemBinding inflate = (SelectionItemBinding) binding;
        return new SelectionViewHolder(inflate);
    }
}
