/*
 * Abstract data-binding class for a layout made of a common layout view, three included
 * sub-bindings and a RecyclerView, all fixed at construction. It also holds a DynamicFormViewModel
 * variable that concrete subclasses set through setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class FragmentLayoutBinding extends ViewDataBinding {
   public final RavierCommonLayoutView commonLayout;
   public final CustomerNumberBinding includedHeader;
   public final ContainerBinding3 includedActions;
   public final AppBarBinding2 includedSummary;
   /**
    * Not final and not set by the constructor, so it starts as null.
    */
   public DynamicFormViewModel mViewModel;
   public final RecyclerView recyclerView;

   /**
    * Parameters run header, summary, actions, which differs from the field order, so callers must
    * pass the included bindings in this order.
    */
   public FragmentLayoutBinding(Object bindingComponent, View root, CustomerNumberBinding includedHeader, AppBarBinding2 includedSummary, ContainerBinding3 includedActions, RecyclerView recyclerView, RavierCommonLayoutView commonLayout) {
      // ViewDataBinding takes the local field count as its third argument, here 10.
      super(bindingComponent, root, 10);
      this.includedHeader = includedHeader;
      this.includedSummary = includedSummary;
      this.includedActions = includedActions;
      this.recyclerView = recyclerView;
      this.commonLayout = commonLayout;
   }

   public abstract void setViewModel(DynamicFormViewModel viewModel);
}
