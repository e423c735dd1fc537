/*
 * Data-binding base holding a ConstraintLayout and a RecyclerView, both fixed at construction, and
 * a mutable TransferViewModel field; subclasses implement setViewModel to supply the model.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final RecyclerView recyclerView;

  /**
   * Public and not final; it stays null until something assigns a model.
   */
  public TransferViewModel mViewModel;

  public RecyclerBinding5(Object _bindingComponent, View _root, ConstraintLayout constraintLayout,
      RecyclerView recyclerView) {
    super(1, _root, _bindingComponent);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(TransferViewModel viewModel);
}
