package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a layout holding one LinearLayout container and a selected index.
 */
public abstract class ContainerBinding3 extends ViewDataBinding {
   public final LinearLayout container;

   /**
    * Null means no index has been bound.
    */
   public Integer selectedIndex;

   /**
    * The visibility of the container while an inquiry runs; null means none has been bound.
    */
   public Integer inquiryVisibility;

   /**
    * The visibility of the container while the form loads; null means none has been bound.
    */
   public Integer loadingState;

   public ContainerBinding3(Object bindingComponent, View root, LinearLayout container) {
      super(0, root, bindingComponent);
      this.container = container;
   }

   public abstract void setSelectedIndex(Integer selectedIndex);

   public abstract void setInquiryVisibility(Integer inquiryVisibility);

   public abstract void setLoadingState(Integer loadingState);
}
