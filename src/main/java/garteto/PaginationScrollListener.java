package garteto;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.EndlessScrollListener;
import ovo.id.loyalty.deals.presentation.category.CategoryDetailActivity;

/** Loads the next page of a deal category's list when the list nears its end. */
public final class PaginationScrollListener extends EndlessScrollListener {
    public final CategoryDetailActivity activity;

    public PaginationScrollListener(LinearLayoutManager layoutManager, CategoryDetailActivity activity) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page) {
        activity.loadDeals(page);
    }
}
