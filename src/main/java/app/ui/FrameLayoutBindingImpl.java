/*
 * Data binding for a layout whose root is a single FrameLayout. The binding tags the root with
 * itself and keeps its dirty flags under a lock. When bindings execute, the container is made
 * visible whenever flag bits 1 or 2 are set.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBindingImpl extends ViewBindingBase {
   /**
    * Starts at -1 (all bits set) until invalidateAll in the constructor replaces it with 2.
    */
   public long dirtyFlags = -1L;
   public final FrameLayout container;

   public FrameLayoutBindingImpl(View root, DataBindingComponent component) {
      super(component, root, root);
      Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);
      this.container = (FrameLayout)bindings[0];
      this.container.setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Reading and clearing in one synchronized block means a concurrent invalidate is handled
         // either now or on the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 3L) != 0L) {
         // 0 is View.VISIBLE; after invalidateAll the flags are 2, so 2 & 3 is non-zero and this
         // runs.
         this.container.setVisibility(0);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are bound, so a field change is never reported.
      return false;
   }
}
