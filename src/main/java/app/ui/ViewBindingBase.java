/*
 * Data binding base that stores a root view passed separately from the view given to the
 * superclass constructor.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
  public final View root;

  public ViewBindingBase(Object bindingComponent, View view, View rootView) {
    super(0, view, bindingComponent);
    this.root = rootView;
  }
}
