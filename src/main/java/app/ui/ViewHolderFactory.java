/*
 * Creates a RecyclerView view holder of type VH for the given parent.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderFactory<VH extends RecyclerView.ViewHolder> {
    VH onCreateViewHolder(ViewGroup parent);
}
