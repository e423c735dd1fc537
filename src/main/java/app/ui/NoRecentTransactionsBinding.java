/*
 * Data binding for an empty-state layout with an image, a title and a description. A static map
 * links three view ids to binding indices, and the constructor resolves the views through
 * ViewDataBinding.p, clears the root layout's tag, tags the root view with this binding and
 * requests a first bind. A single dirtyFlags word, guarded by synchronized blocks, tracks pending
 * work.
 */
package app.ui;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class NoRecentTransactionsBinding extends AbstractViewBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIdMap.put(ViewIds7.iv_no_recent_transactions, 1);
    viewIdMap.put(ViewIds7.tv_no_recent_transactions_title, 2);
    viewIdMap.put(ViewIds7.tv_no_recent_transactions_description, 3);
  }

  public NoRecentTransactionsBinding(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root);

    // Four binding slots: index 0 is the root layout and indices 1 to 3 come from the id map.
    Object[] bindings = ViewDataBinding.p(bindingComponent, root, 4, null, viewIdMap);
    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
    AppCompatTextView descriptionView = (AppCompatTextView) bindings[3];
    AppCompatTextView titleView = (AppCompatTextView) bindings[2];

    // All bits are set, so everything counts as dirty until the first pass.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(TagKeys.dataBinding,this);
    n();
  }

  @Override
  public final void g() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void n() {
    synchronized(this) {
      // Marks the binding dirty with flag 1 before t is called.
      dirtyFlags = 1L;
    }

    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // No observable fields are bound, so a field change never marks this binding dirty.
    return false;
  }
}
