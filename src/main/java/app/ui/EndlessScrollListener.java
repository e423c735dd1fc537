/*
 * Scroll listener that asks for the next page of a RecyclerView list when the user nears its end.
 * It keeps currentPage, a loading flag and previousTotal between scroll events. loading clears
 * only after the item count grows past previousTotal, and while it is set no page is requested, so
 * only one page is requested at a time.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Starts at 1, so the first onLoadMore call receives 2.
     */
    public int currentPage;
    public final LinearLayoutManager layoutManager;
    public boolean loading;
    public int previousTotal;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
        currentPage = 1;
        loading = true;
    }

    public abstract void onLoadMore(int page);

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int childCount = recyclerView.getChildCount();
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int totalItemCount = linearLayoutManager.getItemCount();
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        // A rise in the item count means the requested page has arrived; storing the new total
        // makes the next rise the signal for the following page.
        if (loading && totalItemCount > this.previousTotal) {
            loading = false;
            this.previousTotal = totalItemCount;
        }
        // Request the next page once the list is within five items of its end.
        if (!loading && totalItemCount - childCount <= firstVisible + 5) {
            // Example: 20 items, 8 attached children and a first visible position of 7 give 12 <=
            // 12, so page 2 is requested.
            this.currentPage++;
            onLoadMore(this.currentPage);
            loading = true;
        }
    }
}
