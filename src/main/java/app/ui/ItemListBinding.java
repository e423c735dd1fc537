/*
 * Data binding for a layout holding view_handler and rv_items, which viewIdMap puts at binding
 * slots 1 and 2. Slot 0 is a LinearLayout whose tag is cleared. The constructor takes all three
 * from a 3-slot array. Pending state lives in dirtyFlags: n() sets it to 1 and then calls t(), g()
 * clears it, and l() reports whether it is nonzero. Every access to it holds the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemListBinding extends ListScreenBinding4 {

  public static final SparseIntArray viewIdMap;

  /**
   * Starts at -1, with every bit set, so everything reads as dirty until n() or g() runs.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(LiveChatIds.view_handler, 1);
    viewIdMap.put(LiveChatIds.rv_items, 2);
  }

  public ItemListBinding(View root, DataBindingComponent component) {
    this(root, component, ViewDataBinding.p(component, root, 3, null, viewIdMap));
  }

  private ItemListBinding(View root, DataBindingComponent component, Object[] bindings) {
    // Slots 1 and 2 go to the superclass as typed views. Their indices must match the viewIdMap
    // entries above.
    super(root, (View) bindings[1], (RecyclerView) bindings[2], component);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    n();
  }

  @java.lang.Override
  public final void g() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

  @java.lang.Override
  public final boolean l() {
    synchronized (this) {
        // Any nonzero value counts as pending. The 1 set by n() in the constructor stays pending
        // until g() clears it.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @java.lang.Override
  public final void n() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    t();
  }

  @java.lang.Override
  public final boolean r(int __localFieldId, int localFieldId,
      java.lang.Object object) {
    return false;
  }
}
