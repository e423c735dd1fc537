package app.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates a view holder for a parent.
 */
public interface ViewHolderFactory<VH extends RecyclerView.a0_2> {
    VH onCreateViewHolder(ViewGroup parent);
}
