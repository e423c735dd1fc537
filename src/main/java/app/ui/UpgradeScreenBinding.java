/*
 * A data binding class for a screen layout. It maps nine view ids to slots 1 to 9 of a ten-slot
 * array, with slot 0 holding the root layout, and it binds no variables. A dirty flag, guarded by
 * synchronizing on this, records whether a rebind is pending, and executeBindings only clears it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class UpgradeScreenBinding extends ViewBindingBase {
   /**
    * Maps each view id to its slot index; slot 6, the shadow view, is passed to the base
    * constructor.
    */
   public static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();
   /**
    * Non-zero means a rebind is pending; the starting value of -1 already counts as pending.
    */
   public long pendingBindings = -1L;

   static {
      VIEW_ID_INDEX_MAP.put(ViewIdConstants2.toolbar, 1);
      VIEW_ID_INDEX_MAP.put(ViewIdConstants2.iv_illustration, 2);
      VIEW_ID_INDEX_MAP.put(ViewIdConstants2.tv_title, 3);
      VIEW_ID_INDEX_MAP.put(ViewIdConstants2.tv_info, 4);
      VIEW_ID_INDEX_MAP.put(ViewIdConstants2.rv_list, 5);
      VIEW_ID_INDEX_MAP.put(ViewIdConstants2.v_shadow, 6);
      VIEW_ID_INDEX_MAP.put(ViewIdConstants2.btn_upgrade, 7);
      VIEW_ID_INDEX_MAP.put(ViewIdConstants2.tv_tnc, 8);
      VIEW_ID_INDEX_MAP.put(ViewIdConstants2.iv_privy_logo, 9);
   }

   public UpgradeScreenBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_ID_INDEX_MAP));
   }

   // The views are looked up before the base constructor needs the shadow view.
   private UpgradeScreenBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (View)bindings[6]);
      AppCompatButton btnUpgrade = (AppCompatButton)bindings[7];
      AppCompatImageView ivIllustration = (AppCompatImageView)bindings[2];
      AppCompatImageView ivPrivyLogo = (AppCompatImageView)bindings[9];
      RecyclerView rvList = (RecyclerView)bindings[5];
      Toolbar toolbar = (Toolbar)bindings[1];
      AppCompatTextView tvInfo = (AppCompatTextView)bindings[4];
      AppCompatTextView tvTitle = (AppCompatTextView)bindings[3];
      AppCompatTextView tvTnc = (AppCompatTextView)bindings[8];
      ((ConstraintLayout)bindings[0]).setTag(null);
      // The root view is tagged with this binding under BindingTags.dataBinding. invalidateAll
      // then marks the binding dirty and requests the first rebind.
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.pendingBindings = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.pendingBindings != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.pendingBindings = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
      // There are no observed fields, so a field change never marks the binding dirty.
      return false;
   }
}
