/*
 * RecyclerView adapter that shows each string in items as one row inflated from
 * LayoutIds10.item_tnc_rc through data binding. onCreateViewHolder wraps the inflated view in a
 * TermsItemViewHolder, and onBindViewHolder sets that row's title to the string at its position.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class StringListAdapter extends RecyclerView.Adapter {
    /**
     * The list is kept by reference, not copied; the item count and bound text follow its current
     * contents.
     */
    public final List<String> items;

    public StringListAdapter(List<String> list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates TermsItemViewHolder instances.
        TermsItemViewHolder holder = (TermsItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ProfileBinding3) holder.binding).setTitle(this.items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is not attached here, because RecyclerView adds item views to its parent itself.
        View view = ((ProfileBinding3) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds10.item_tnc_rc, parent, false, null)).e;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return new TermsItemViewHolder(view);
    }
}
