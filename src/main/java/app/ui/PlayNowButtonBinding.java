/*
 * Binds a message string to the text view inside a play-now layout that also holds a button.
 * setMessage stores the text, marks it dirty and asks for a rebind. executeBindings later takes
 * and clears the dirty flags under the object lock. It writes the text when the message bit or the
 * full-invalidate bit was set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public final class PlayNowButtonBinding extends BasePlayNowButtonBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set; the constructor's invalidateAll then narrows it to the
    * full-invalidate bit 2.
    */
   public long mDirtyFlags = -1L;
   public final TextView messageView;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // The button's id maps to binding slot 2, which the constructor reads as the
      // AppCompatButton.
      viewsWithIds.put(ResourceIds10.btn_play_now, 2);
   }

   public PlayNowButtonBinding(View view, DataBindingComponent bindingComponent) {
      // Three slots are collected: 0 holds the root LinearLayout, 1 the message TextView and 2 the
      // button.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
   }

   private PlayNowButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (AppCompatButton) bindings[2]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.messageView = (TextView) bindings[1];
      this.messageView.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String message = this.message;
      // Mask 3 covers bit 1 from setMessage and bit 2 from invalidateAll, so the first pass after
      // construction always writes the text, even a null one.
      if ((dirtyFlags & 3L) != 0L) {
         TextBinder.setText(this.messageView, message);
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
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setMessage(String message) {
      this.message = message;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(85);
      this.requestRebind();
   }
}
