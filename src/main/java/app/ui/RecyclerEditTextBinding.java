/*
 * Data binding for the location selector bottom sheet, exposing its search field, a plain view and
 * the results list. Instances are obtained through inflate, which delegates to ViewDataBinding
 * with the sheet's layout id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class RecyclerEditTextBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final RavierEditText searchField;
   public final View view;
   public final RecyclerView resultList;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Fields are only assigned here; the views come from the inflated layout.
    */
   public RecyclerEditTextBinding(Object bindingComponent, View root, RavierEditText searchField, View view, RecyclerView resultList) {
      super(0, root, bindingComponent);
      this.searchField = searchField;
      this.view = view;
      this.resultList = resultList;
   }

   /** Inflates bottom_sheet_location_selector, the location selector sheet. */
   public static RecyclerEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // With attachToParent true the inflated root is added to parent; otherwise parent only
      // supplies layout parameters.
      return (RecyclerEditTextBinding) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.bottom_sheet_location_selector, parent, attachToParent, null);
   }
}
