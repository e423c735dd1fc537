/*
 * Holds a state built by createState during construction, which runs before any subclass field
 * initializers.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

public abstract class ViewStateHolder<S, VB extends ViewBinding> extends BaseBindingAdapter<VB> {
   public S state;

   public ViewStateHolder() {
      this.state = this.createState();
   }

   public abstract S createState();
}
