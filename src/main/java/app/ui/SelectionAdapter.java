/*
 * Adapts a list for single choice in a RecyclerView: each row shows an item's name and a check
 * image that is visible only when the item is marked selected. A row click builds a
 * SelectionClickListener with the adapter and the row position. updateSelection moves the selected
 * flag from one item to another, rebinds every row and records the new position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import common.internal.ListItemSelectionBinding;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.base.domain.model.SelectionModel;

public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final SelectionListener clickListener;
    public final ArrayList<SelectionModel> items = new ArrayList<>();
    /**
     * -1 means nothing is selected, and updateSelection treats -1 on either side as no item.
     */
    public int selectedPosition = -1;

    public SelectionAdapter(SelectionListener selectionListClickListener) {
        Intrinsics.checkNotNullParameter(selectionListClickListener, "selectionListClickListener");
        this.clickListener = selectionListClickListener;
    }

    /**
     * Both positions must be valid indexes or -1, or the list throws. For example,
     * updateSelection(2, 5) unchecks item 2, checks item 5 and stores 5.
     */
    public final void updateSelection(int oldPosition, int newPosition) {
        if (oldPosition != -1) {
            this.items.get(oldPosition).setSelected(false);
        }
        if (newPosition != -1) {
            this.items.get(newPosition).setSelected(true);
        }
        // Every row is rebound, not only the two that changed, so each check image matches its
        // item's flag.
        notifyItemRangeChanged(0, this.items.size());
        // Rows read the items' own flags, not this field, so it is only a record of the latest
        // choice.
        this.selectedPosition = newPosition;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder only creates SelectionViewHolder, so other holder types never reach
        // this branch.
        if (holder instanceof SelectionViewHolder) {
            ListItemSelectionBinding selectionItemBinding = ((SelectionViewHolder) holder).binding;
            selectionItemBinding.nameText.setText(this.items.get(position).getName());
            selectionItemBinding.getRoot().setContentDescription(this.items.get(position).getName());
            selectionItemBinding.checkImage.setContentDescription("img_check");
            if (this.items.get(position).isSelected()) {
                // 0 is View.VISIBLE and 8 is View.GONE, so an unselected row's check image takes
                // up no space.
                selectionItemBinding.checkImage.setVisibility(0);
            } else {
                selectionItemBinding.checkImage.setVisibility(8);
            }
            // A new listener is made on every bind, and it holds the position passed to this bind.
            selectionItemBinding.getRoot().setOnClickListener(new SelectionClickListener(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        ListItemSelectionBinding selectionItemBindingInflate = (ListItemSelectionBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, LayoutIds2.ovo_list_item_selection, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(selectionItemBindingInflate, "inflate(...)");
        return new SelectionViewHolder(selectionItemBindingInflate);
    }

    public final class SelectionViewHolder extends RecyclerView.ViewHolder {
        public final ListItemSelectionBinding binding;

        public SelectionViewHolder(ListItemSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SelectionListener {
        void onSelected(SelectionModel selectionModel);
    }
}
