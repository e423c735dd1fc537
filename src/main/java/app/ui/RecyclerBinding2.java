/*
 * Abstract data binding exposing a ToolbarBinding3 state layout, a RecyclerView and a
 * SwipeRefreshLayout from one layout; the constructor hands 1, the root view and the component to
 * ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final ToolbarBinding3 stateLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public RecyclerBinding2(Object component, View view, ToolbarBinding3 stateLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(1, view, component);
        this.stateLayout = stateLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
