/*
 * Binds a layout whose only view is an AppCompatButton and tracks pending rebinds in a dirty-flag
 * word guarded by the instance lock: n marks the binding dirty and then calls t, l reports whether
 * anything is still pending, and g clears the flags.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public final class AppCompatButtonDataBinding extends ButtonDataBinding2 {
   /**
    * Starts at -1 so every bit reads as dirty until n or g replaces it.
    */
   public long mDirtyFlags = -1L;

   public AppCompatButtonDataBinding(View view, DataBindingComponent component) {
      super(component, view, (AppCompatButton) ViewDataBinding.p(component, view, 1, null, null)[0]);
      this.button.setTag(null);
      view.setTag(ViewIds6.dataBinding, this);
      this.n();
   }

   @Override
   public final void g() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void n() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.t();
   }

   @Override
   public final boolean r(int fieldId, int value, Object object) {
      return false;
   }
}
