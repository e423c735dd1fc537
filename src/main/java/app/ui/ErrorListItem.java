/*
 * A list item for an error row that binds a ConstraintBinding and holds an errorListListener.
 * Equality, hashCode and toString depend only on the listener, so two items with the same listener
 * compare equal. createBinding inflates the error layout without attaching it to the parent, and
 * bindItem hands the holder's binding to ViewBindingLambda2.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class ErrorListItem extends BaseBindingAdapter<ConstraintBinding> {
   public final Refreshable4 errorListListener;

   public ErrorListItem(Refreshable4 errorListListener) {
      super();
      NullChecks.checkParameter(errorListListener, "errorListListener");
      this.errorListListener = errorListListener;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorListItem)) {
         return false;
      } else {
         ErrorListItem item = (ErrorListItem)other;
         return NullChecks.areEqual(this.errorListListener, item.errorListListener);
      }
   }

   public int hashCode() {
      return this.errorListListener.hashCode();
   }

   public String toString() {
      return "ErrorListItem(errorListListener=" + this.errorListListener + ")";
   }

   @Override
   public final void bindItem(BindingHolder holder, ConstraintBinding binding, int position) {
      // The binding passed to runWithBinding is holder.binding. This parameter is only
      // null-checked.
      NullChecks.checkParameter((ConstraintBinding)binding, "binding");
      // Binding work runs through ViewBindingLambda2, which holds this item for the listener.
      CoreUtils.runWithBinding((ViewDataBinding)holder.binding, new ViewBindingLambda2(this));
   }

   @Override
   public final ConstraintBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      NullChecks.checkParameter(parent, "parent");
      // Passing false leaves the inflated view detached from parent, so the list decides when to
      // add it.
      ConstraintBinding binding = (ConstraintBinding)ViewDataBinding.m(inflater, LayoutIds2.ovo_list_item_error, parent, false, null);
      NullChecks.checkExpression(binding, "inflate(...)");
      return binding;
   }

   /**
    * The view type comes from ViewIds6.layout_error_item, not from the LayoutIds2 layout that
    * createBinding inflates.
    */
   public int getType() {
      return ViewIds6.layout_error_item;
   }
}
