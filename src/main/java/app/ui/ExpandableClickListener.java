/*
 * Click handler for one FavoriteFilterAdapter row. It writes the negated checked value into the
 * adapter's selectedStates at the row's position and passes the whole list to the adapter's
 * selectionListener. It then calls notifyItemChanged so that row is redrawn.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ExpandableClickListener implements View.OnClickListener {

    public final FavoriteFilterAdapter adapter;

    public final FavoriteFilterAdapter.FavoriteViewHolder holder;

    /**
     * Value captured when the listener was built; each click writes its negation, not the negation
     * of the list's current entry.
     */
    public final boolean checked;

    public ExpandableClickListener(FavoriteFilterAdapter favoriteFilterAdapter, FavoriteFilterAdapter.FavoriteViewHolder favoriteViewHolder, boolean checked) {
        this.adapter = favoriteFilterAdapter;
        this.holder = favoriteViewHolder;
        this.checked = checked;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavoriteFilterAdapter favoriteFilterAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(favoriteFilterAdapter, "this$0");
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        ArrayList arrayList = favoriteFilterAdapter.selectedStates;
        // The row position must be a valid index into selectedStates; RecyclerView reports -1 when
        // the holder has no position.
        arrayList.set(viewHolder.getAdapterPosition(), !this.checked);
        favoriteFilterAdapter.selectionListener.invoke(arrayList);
        favoriteFilterAdapter.notifyItemChanged(viewHolder.getAdapterPosition());
    }
}
