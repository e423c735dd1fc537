/*
 * RecyclerView scroll listener that asks its subclass for the next page when the user scrolls down
 * near the end of the list. The loading flag blocks new requests until the item count grows past
 * previousTotal. currentPage counts the pages requested, and resetListenerState returns to page 1.
 */
package ovo.id.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
   private static final String TAG = EndlessScrollListener.class.getSimpleName();
   public static final EndlessScrollListener.Companion Companion = new EndlessScrollListener.Companion((DefaultConstructorMarker)null);
   private int currentPage;
   private final LinearLayoutManager layoutManager;
   private final int limit;
   private boolean loading;
   private int lastVisibleItemPosition;
   /**
    * Item count recorded when the last load finished; growth beyond it marks the pending load as
    * done.
    */
   private int previousTotal;
   private int totalItemCount;
   private int visibleItemCount;
   private final int visibleThreshold;

   public EndlessScrollListener(LinearLayoutManager layoutManager, int limit) {
      this.layoutManager = layoutManager;
      this.limit = limit;
      // Starts true, so onLoadMore cannot fire until the item count first rises above
      // previousTotal.
      this.loading = true;
      this.visibleThreshold = 1;
      this.currentPage = 1;
   }

   public abstract void onLoadMore(int page);

   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
      super.onScrolled(recyclerView, dx, dy);
      // Only downward scrolls are checked; upward scrolls and calls with dy 0 leave all state
      // unchanged.
      if (dy > 0) {
         LinearLayoutManager manager = this.layoutManager;
         if (manager != null) {
            this.visibleItemCount = recyclerView.getChildCount();
            this.totalItemCount = manager.getItemCount();
            this.lastVisibleItemPosition = manager.findLastVisibleItemPosition();
            int itemCount = this.totalItemCount;
            // The list shrank (e.g. it was replaced), so start over from the first page
            if (itemCount < this.previousTotal) {
               this.currentPage = 1;
               this.previousTotal = itemCount;
               if (itemCount == 0) {
                  this.loading = true;
               }
            }

            // New items arrived, so the previous load has finished
            if (this.loading && itemCount > this.previousTotal) {
               this.loading = false;
               this.previousTotal = itemCount;
            }

            boolean reachedEnd;
            // The end counts as reached when the last visible position plus the threshold of 1
            // meets the total, and at least limit items are loaded. With limit 10, 10 items and
            // last visible 9, both checks pass (9+1 >= 10). With only 7 items the limit check
            // fails, so no page is requested.
            if (this.lastVisibleItemPosition + this.visibleThreshold >= this.totalItemCount && this.lastVisibleItemPosition + 1 >= this.limit) {
               reachedEnd = true;
            } else {
               reachedEnd = false;
            }

            if (!this.loading && reachedEnd) {
               // The page is incremented before the call, so the first extra request gets page 2.
               // Loading is then set so that later scrolls wait for new items.
               this.currentPage++;
               this.onLoadMore(this.currentPage);
               this.loading = true;
            }
         }

      }
   }

   /**
    * Clears progress so that the next items to arrive (any count above 0) end the wait, and the
    * next request is page 2 again.
    */
   public final void resetListenerState() {
      this.loading = true;
      this.currentPage = 1;
      this.previousTotal = 0;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final String getTAG() {
         return EndlessScrollListener.TAG;
      }
   }
}
