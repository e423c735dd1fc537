/*
 * Turns a tap on a favourite row into a selection: the holder's current adapter position picks the
 * entry from the adapter's favourites, and that entry is passed to onSelectedFavorite.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
    public final FavoritePaybillAdapter adapter;
    public final FavoritePaybillAdapter.FavoriteViewHolder viewHolder;

    public AdapterClickListener(FavoritePaybillAdapter adapter, FavoritePaybillAdapter.FavoriteViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        FavoritePaybillAdapter favoritePaybillAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(favoritePaybillAdapter, "this$0");
        FavoritePaybillAdapter.FavoriteViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");

        int pos = viewHolder.getAdapterPosition();
        // A negative position, such as RecyclerView.NO_POSITION (-1) for a holder that is no
        // longer bound, would make the list lookup fail, so the tap is dropped.
        if (pos < 0) {
            return;
        }
        Object item = favoritePaybillAdapter.getFavorites().get(pos);
        favoritePaybillAdapter.onSelectedFavorite.invoke(item);
    }
}
