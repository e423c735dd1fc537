/*
 * RecyclerView adapter that shows KycUpgradePoint items, one row each, inflated through data
 * binding from item_kyc_upgrade_point. onCreateViewHolder creates an ItemViewHolder that holds the
 * binding, and onBindViewHolder uses that binding to fill the row's RavierCell with the item's
 * icon, title and description, all resolved against the row's context. The adapter stores the list
 * reference it is given, so changes to that list show up only after the usual notify calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ovo.id.ravier.widgets.RavierCell;

public final class ItemAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<KycUpgradePoint> items;

    public ItemAdapter3(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only ItemViewHolder rows are filled; any other holder type is left as it is. viewType is
        // ignored, so every row uses the same layout.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            KycUpgradePoint item = this.items.get(position);

            Intrinsics.checkNotNullParameter(item, "item");

            DataBindingBase binding = viewHolder.binding;

            RavierCell cell = binding.itemUpgradeCell;
            View root = binding.getRoot();
            Context context = root.getContext();

            // iconRes is turned into a drawable through ContextCompat. The title and description
            // are resolved with the root view's context, so resources follow that context's
            // configuration.
            cell.setHeadIcon(ContextCompat.getDrawable(context, item.iconRes));

            cell.setTitle(item.title.resolve(root.getContext()));
            cell.setDescription(item.description.resolve(root.getContext()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                Layouts.item_kyc_upgrade_point, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolder((DataBindingBase) binding);
    }

    /**
     * Holds the binding so a row can be filled without looking views up again.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final DataBindingBase binding;

        public ItemViewHolder(DataBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
