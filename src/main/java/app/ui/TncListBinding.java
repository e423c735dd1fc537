/*
 * Data binding for a terms list layout that holds a RecyclerView and mboundView1, whose visibility
 * follows a bound Integer. setVisibility sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings clears both and applies the visibility when either bit is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TncListBinding extends TncBinding {
   public static final SparseIntArray sViewsWithIds;
   public final View mboundView1;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // The RecyclerView goes to index 2 of the three-slot bindings array; index 0 is the root and
      // index 1 is mboundView1.
      ids.put(ViewIds5.rv_tnc, 2);
   }

   public TncListBinding(View root, DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
   }

   // Maps the views once and hands the result to the super constructor.
   private TncListBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (RecyclerView) bindings[2]);
      this.mDirtyFlags = -1L;
      ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
      View view = (View) bindings[1];
      this.mboundView1 = view;
      view.setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setVisibility(Integer visibility) {
      this.visibility = visibility;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(25);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are copied and cleared under the lock, so a setter that runs after this point is
         // kept for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Integer visibility = this.visibility;
      long changed = dirtyFlags & 3L;
      int visibilityValue;
      if (changed != 0L) {
         // safeUnbox turns a null visibility into 0, which is View.VISIBLE. After invalidateAll,
         // for example, 2 & 3 is nonzero, so the view is updated even if nothing was set.
         visibilityValue = ViewDataBinding.safeUnbox(visibility);
      } else {
         visibilityValue = 0;
      }

      if (changed != 0L) {
         this.mboundView1.setVisibility(visibilityValue);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // This assigns rather than ORs, so a pending bit 1 is dropped; bit 2 on its own still
         // makes executeBindings apply the visibility.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
