/*
 * A base data binding for a layout made of a ConstraintLayout root and one AppCompatTextView
 * title. Subclasses pass both views in, and the final fields keep them for the binding's whole
 * life.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final ConstraintLayout root;
   public final AppCompatTextView titleView;

   static {
      DEFAULT_VALUE = 0;
   }

   public LayoutBinding(Object bindingComponent, View view, ConstraintLayout root, AppCompatTextView titleView) {
      super(0, view, bindingComponent);
      this.root = root;
      this.titleView = titleView;
   }
}
