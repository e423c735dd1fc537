/*
 * Base for list-item adapters whose identity is one long id: setItemId stores it, getItemId
 * returns it, and equals and hashCode compare only that id and the exact runtime class. The
 * lifecycle callbacks only reject a null holder, except bindWithPayloads, which also clears the
 * item view's selected flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseStableIdAdapter<VH extends RecyclerView.ViewHolder> implements StableItemAdapter<VH> {
    /**
     * Stays -1 until setItemId runs; equals and hashCode read it, so changing it while the adapter
     * sits in a hash set or map breaks lookups.
     */
    public long stableId = -1L;
    public final boolean enabled = true;

    @Override
    public final long getItemId() {
        return this.stableId;
    }

    @Override
    public final void setItemId(long id) {
        this.stableId = id;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public void bindWithPayloads(VH holder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.itemView.setSelected(false);
    }

    @Override
    public final void onBindNone(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void onDetached() {}

    @Override
    public void onViewAttached(VH holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void onViewDetachedFromWindow(VH holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public void onViewRecycled(VH holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public int hashCode() {
        // Long's hash XORs the high and low halves: for the default -1 that is 0xFFFFFFFF00000000,
        // which narrows to the int 0.
        return Long.valueOf(stableId).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The runtime classes must match exactly, so a subclass instance never equals a parent
        // instance even when the ids match.
        if ((other != null) && Intrinsics.areEqual(getClass(), other.getClass())) {
            BaseStableIdAdapter<?> newAdapter = other instanceof BaseStableIdAdapter ? ((BaseStableIdAdapter<?>) other) : null;
            return (newAdapter == null || stableId != newAdapter.stableId) ? false : true;
        }
        else {
            return false;
        }
    }
}
