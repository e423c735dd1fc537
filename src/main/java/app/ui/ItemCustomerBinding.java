/*
 * Data binding for a customer list row that locates the row's views once by id and exposes them
 * through the base class; it has no bindable variables, so its pending-bindings state is only a
 * flag word.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemCustomerBinding extends ItemCustomerBindingBase {

  /**
   * Maps each child view id to its slot in the six-entry bindings array; slot 0, absent here,
   * holds the root ConstraintLayout.
   */
  public static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    sparseIds.put(ViewIds7.iv_first_alphabet_bg, 1);
    sparseIds.put(ViewIds7.tv_first_alphabet, 2);
    sparseIds.put(ViewIds7.tv_customer_name, 3);
    sparseIds.put(ViewIds7.tv_customer_number, 4);
    sparseIds.put(ViewIds7.btn_delete, 5);
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true until g() clears it.
   */
  public long pendingFlags = -1L;

  public ItemCustomerBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sparseIds));
  }

  private ItemCustomerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
    AppCompatImageView deleteButton = (AppCompatImageView) bindings[5];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    AppCompatImageView firstAlphabetBg = (AppCompatImageView) bindings[1];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding so it can later be recovered from the view.
    view.setTag(BindingTags.dataBinding, this);
    this.n();
  }

  @Override
  public void g() {
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0L)  return true;
    }
    return false;
  }

  @Override
  public void n() {
    synchronized (this) {
      pendingFlags = 1L;
    }
    t();
  }

  @Override
  public boolean r(int localFieldId, int fieldId, Object object) {
    // Only the default branch exists, so every field-change notification returns false.
    switch (localFieldId) {
      default: return false;
    }
  }
}
