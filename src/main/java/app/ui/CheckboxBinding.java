package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a checkbox row with no bound variables; only tracks whether a rebind is pending.
 */
public final class CheckboxBinding extends CheckboxBindingBase {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  /**
   * Starts with all bits set so the binding reports pending before the first pass.
   */
  public long pendingFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(LiveChatIds.checkbox, 1);
    VIEWS_WITH_IDS.put(LiveChatIds.ll_selection_child, 2);
  }

  public CheckboxBinding(View view, DataBindingComponent component) {
    // Maps three views: the root at index 0, then the checkbox and the selection child.
    this(component, view,
        ViewDataBinding.mapBindings(component, view, 3, null, VIEWS_WITH_IDS));
  }

  private CheckboxBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (AppCompatCheckBox) bindings[1], (LinearLayout) bindings[2]);
    LinearLayout root = (LinearLayout) bindings[0];
    // Clears the root's tag so it is not mistaken for a binding layout marker.
    root.setTag((Object) null);
    view.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No expressions to evaluate; executing only clears the pending flag.
      this.pendingFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      final boolean pending;
      if (this.pendingFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }

      return pending;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Pending flag is set under the lock before requesting the rebind.
      this.pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // No observable fields, so a field change never triggers a rebind.
    return false;
  }
}
