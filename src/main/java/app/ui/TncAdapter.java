/*
 * RecyclerView adapter showing one row per TnCDetails section. Each row inflates a data-binding
 * layout, shows the section subtitle as its title and lists the section's items in a nested
 * vertical RecyclerView driven by TncItemAdapter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ovo.id.wallet.payment.model.TnCDetails;

public final class TncAdapter extends RecyclerView.Adapter {
    /**
     * The list passed in is kept as is; item count and binding read it directly.
     */
    public final List<TnCDetails> items;

    public TncAdapter(Context context, ArrayList<TnCDetails> items) {
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemBindingViewHolder viewHolder = (ItemBindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        TnCDetails item = this.items.get(i);
        TncItemBindingBase binding = viewHolder.binding;
        RecyclerView recyclerView = binding.rvTncItem;
        // A new layout manager and nested adapter are set on every bind, so a recycled row never
        // keeps the previous section's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        List tncItems = item.getTncItems();
        // A section whose items are null shows an empty nested list instead of failing.
        List list = tncItems == null ? Collections.emptyList() : tncItems;
        recyclerView.setAdapter(new TncItemAdapter(context, list));
        binding.setTitle(item.getSubTitle());
        // Applies the title at once, before the row is drawn, rather than waiting for the next
        // frame.
        binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View root = ((TncItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                Layouts.item_cashback_details_tnc, parent, false, null)).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new ItemBindingViewHolder(root);
    }
}
