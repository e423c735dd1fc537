/*
 * Holds the views of a checkout screen for data binding. The constructor hands the root view and
 * the binding object to ViewDataBinding, then keeps the two buttons, the list, the content view,
 * the recycler view, the tips widget and the title text in final public fields. Callers reach each
 * view through these fields.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierList;
import ovo.id.ravier.widgets.RavierTips;

public abstract class CheckoutBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public CheckoutBinding(Object obj, View view, AppCompatButton primaryButton, AppCompatButton secondaryButton, RavierList itemList, View contentView, RecyclerView recyclerView, RavierTips tipsView, AppCompatTextView titleText) {
      // The first argument is 0, the same value as NO_ID; the caller's object is passed last.
      super(0, view, obj);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.itemList = itemList;
      this.contentView = contentView;
      this.recyclerView = recyclerView;
      this.tipsView = tipsView;
      this.titleText = titleText;
   }
   public final AppCompatButton primaryButton;
   public final AppCompatButton secondaryButton;
   public final RavierList itemList;
   public final View contentView;
   public final RecyclerView recyclerView;
   public final RavierTips tipsView;
   public final AppCompatTextView titleText;
}
