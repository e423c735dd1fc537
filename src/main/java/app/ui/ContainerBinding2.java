/*
 * Data binding for a layout whose root ConstraintLayout holds a FrameLayout with the container id.
 * No variables are bound, so its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ContainerBinding2 extends ContainerBinding {
   public static final SparseIntArray containerIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      containerIds = ids;
      // The view with this id lands at index 1 of the bindings array; index 0 is the root.
      ids.put(ResourceIds10.container, 1);
   }

   public ContainerBinding2(View view, DataBindingComponent component) {
      super(component, view);
      // -1 marks every bit dirty until invalidateAll, called just below, replaces it with 1.
      this.dirtyFlags = -1L;
      Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, containerIds);
      FrameLayout layout = (FrameLayout) bindings[1];
      ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so a field change never asks for a rebind.
      return false;
   }
}
