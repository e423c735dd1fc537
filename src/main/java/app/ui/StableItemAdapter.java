package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list row that carries a stable id and binds itself to its holder type VH: the contract that
 * BaseStableIdAdapter (and through it the home screen's titled sections) implements.
 */
public interface StableItemAdapter<VH extends RecyclerView.ViewHolder> {
    long getItemId();

    void setItemId(long id);

    boolean isEnabled();

    void bindWithPayloads(VH holder, List<? extends Object> payloads);

    void onBindNone(RecyclerView.ViewHolder holder);

    void onDetached();

    void onViewAttached(VH holder);

    void onViewDetachedFromWindow(VH holder);

    void onViewRecycled(VH holder);
}
