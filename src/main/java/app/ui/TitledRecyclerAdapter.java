/*
 * A stable-id adapter base that also requires each subclass to supply a title string.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends BaseStableIdAdapter<VH> {
    public abstract String getTitle();
}
