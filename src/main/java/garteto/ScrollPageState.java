package garteto;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's paging state as it scrolls: when the list nears its end and the last page asked for
 * has come (the item count rose past previousTotalItems), it asks for the next page. page 1 is
 * taken as loaded; a reload sets page back to 1 and previousTotalItems to 0.
 */
public abstract class ScrollPageState extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public int page = 1;
    public int previousTotalItems;
    public boolean loading = true;

    public ScrollPageState(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int visibleCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        if (loading && totalItemCount > previousTotalItems) {
            loading = false;
            previousTotalItems = totalItemCount;
        }
        if (!loading && totalItemCount - visibleCount <= firstVisible + 5) {
            page++;
            onLoadMore(page);
            loading = true;
        }
    }
}
