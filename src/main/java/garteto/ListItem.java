package garteto;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A section of a sectioned list (HistoryAdapter): its rows share one layout, whose id keys the
 * section in the adapter; the section makes and binds its own rows.
 */
public abstract class ListItem<VH extends RecyclerView.ViewHolder> {

    /** The layout of the section's rows; the adapter finds and removes the section by it. */
    public abstract int getLayoutId();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    /** The number of rows the section shows; one unless the section says otherwise. */
    public int getItemCount() {
        return 1;
    }

    /** Binds the section's row at [position] within the section. */
    public void onBindViewHolder(VH holder, int position) {
    }
}
