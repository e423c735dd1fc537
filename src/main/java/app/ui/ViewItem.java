/*
 * Contract for an identifiable RecyclerView item typed by its holder: it gives a view type and an
 * enabled flag, binds with payloads, and receives recycle, attach and detach events.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ViewItem<VH extends RecyclerView.ViewHolder> extends IdentifiableItem {
    int getType();

    void onBindViewHolder(VH holder, List<? extends Object> payloads);

    boolean isEnabled();

    void onViewRecycled(VH holder);

    void onRecycle();

    void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

    void onViewDetached(VH holder);

    void onViewAttached(VH holder);
}
