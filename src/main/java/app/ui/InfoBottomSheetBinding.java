/*
 * Binds a bottom sheet layout that has a handle, a title, info text, a list and an OK button. The
 * constructor finds the views by ID, hands them to the base class, tags the root view with this
 * binding and marks all bindings dirty. No bound expressions are evaluated, so executing bindings
 * only clears the dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class InfoBottomSheetBinding extends InfoBottomSheetBindingBase {
   /**
    * Maps each view ID to its slot in the bindings array; slot 0 is the root layout, making six
    * slots in all.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(ViewIds10.ravier_bottom_sheet_handle, 1);
      VIEW_IDS.put(ViewIds10.tv_title, 2);
      VIEW_IDS.put(ViewIds10.tv_info, 3);
      VIEW_IDS.put(ViewIds10.rv_list_point, 4);
      VIEW_IDS.put(ViewIds10.btn_ok, 5);
   }

   public InfoBottomSheetBinding(View view, DataBindingComponent bindingComponent) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
   }

   private InfoBottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (AppCompatButton)bindings[5], (View)bindings[1], (RecyclerView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
      // All bits are set until invalidateAll below narrows the flag to 1.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Tagging lets the binding be found again from its root view.
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      // The flag is guarded by this object's lock, since binding and checking may run on different
      // threads.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No fields are observed, so a field change never causes a rebind.
      return false;
   }
}
