package garteto;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ovo.id.loyalty.deals.presentation.category.CategoryDetailActivity;

/** A pull to refresh on a deal category's list: loads it again from its first page. */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final CategoryDetailActivity activity;

    public RefreshHandler(CategoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadDeals(1);
    }
}
