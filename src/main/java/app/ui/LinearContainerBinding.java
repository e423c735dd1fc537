/*
 * Data binding whose root LinearLayout is its only bound view; it tracks a single dirty flag and
 * observes no fields.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class LinearContainerBinding extends LinearContainerBaseBinding {
  public long dirtyFlags = -1L;

  public LinearContainerBinding(View v, DataBindingComponent component) {
    super(component, v, (LinearLayout) ViewDataBinding.p(component, v, 1, null, null)[0]);

    this.container.setTag(null);
    v.setTag(BindingTags.dataBinding, this);
    // n sets dirtyFlags to 1 before calling t, so a new binding starts out dirty.
    n();
  }

  @Override
  public final void g() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void n() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    t();
  }

  /**
   * Always false, so no local field change is ever handled.
   */
  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
