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

   public ContainerBinding3(Object bindingComponent, View root, LinearLayout container) {
      super(0, root, bindingComponent);
      this.container = container;
   }

   public abstract void setSelectedIndex(Integer selectedIndex);
}
