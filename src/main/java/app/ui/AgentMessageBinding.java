/*
 * Data-binding class for an agent chat message layout. The public constructor has mapBindings fill
 * a seven-slot view array using sViewsWithIds, and the private constructor passes the typed views
 * to the base class. The binding observes no variables or LiveData, so r always returns false and
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class AgentMessageBinding extends AgentBindingBase {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed and is cast to
   * ConstraintLayout as the layout root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(LiveChatIds.iv_agent_avatar, 1);
    sViewsWithIds.put(LiveChatIds.rv_agent_message, 2);
    sViewsWithIds.put(LiveChatIds.tv_agent_message, 3);
    sViewsWithIds.put(LiveChatIds.tv_agent_name, 4);
    sViewsWithIds.put(LiveChatIds.constraint_layout_flow, 5);
    sViewsWithIds.put(LiveChatIds.flow_options, 6);
  }

  public long dirtyFlags;

  public AgentMessageBinding(View root, DataBindingComponent bindingComponent) {
    // Size 7 covers slots 0 to 6, the highest slot listed in sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AgentMessageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
      (ConstraintLayout) bindings[5], (Flow) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    LinearLayout agentMessageLayout = (LinearLayout) bindings[2];
    // All bits start set, then invalidateAll narrows the flag to 0x1 and requests the first
    // rebind.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under DataBindingIds.dataBinding so lookups from the root
    // view find this instance.
    root.setTag(DataBindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The flag is read and written only under this object's lock, here and in hasPendingBindings
    // and executeBindings.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
