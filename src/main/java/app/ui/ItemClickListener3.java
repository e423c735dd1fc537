/*
 * Handles a click on a favorite row by looking up the row's current item in the adapter and
 * passing it to the adapter's onMore callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener3 implements View.OnClickListener {

		public final FavoritePaybillAdapter adapter;
		public final FavoritePaybillAdapter.FavoriteViewHolder viewHolder;

		public ItemClickListener3(FavoritePaybillAdapter adapter, FavoritePaybillAdapter.FavoriteViewHolder viewHolder) {
			this.adapter = adapter;
			this.viewHolder = viewHolder;
		}
		public final void onClick(View view) {
			FavoritePaybillAdapter adapter = this.adapter;
			Checks.checkNotNullParameter(adapter, "");
			RecyclerView.ViewHolder holder = this.viewHolder;
			Checks.checkNotNullParameter(holder, "");
			// The position is read at click time rather than captured at bind time, so it follows
			// moves. NO_POSITION (-1) means the holder has no current adapter position, and the
			// click is dropped instead of indexing the list with -1.
			int position = holder.getAdapterPosition();
			if (position == RecyclerView.NO_POSITION) {
				return;
			}
			Object item = adapter.getFavorites().get(position);
			// onMore is cast without a check, so it must hold a one-argument function when a click
			// arrives.
			Function1<Object, Object> listener = (Function1<Object, Object>) adapter.onMore;
			listener.invoke(item);
		}
}
