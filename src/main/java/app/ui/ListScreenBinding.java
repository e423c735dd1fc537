/*
 * Data-binding base for a screen with a RecyclerView and a SwipeRefreshLayout. It passes 3 as
 * ViewDataBinding's local field count, and subclasses implement setViewState for the
 * CategoryListPayBillViewModel.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public CategoryListPayBillViewModel viewState;

    public ListScreenBinding(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, 3);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }

    public abstract void setViewState(CategoryListPayBillViewModel state);
}
