/*
 * Abstract data binding for a screen with a ConstraintLayout, a RecyclerView and a
 * SwipeRefreshLayout, plus a mutable view model reference.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;
  public ViewModel2 viewModel;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ListBinding(Object component, View view, ConstraintLayout constraintLayout,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(2, view, component);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Concrete bindings implement this to attach the view model; the viewModel field is public and
   * not final.
   */
  public abstract void setViewModel(ViewModel2 viewModel);
}
