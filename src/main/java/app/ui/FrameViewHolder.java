/*
 * Recycler view holder whose item view is a FrameLayout; it adds no binding logic.
 */
package app.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    /**
     * View-type code 0 for rows held by this class.
     */
    public static final int VIEW_TYPE = 0;

    public FrameViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }
}
