package app.ui;

/**
 * The state is created in the base constructor, so createState must not rely on subclass fields,
 * which are not yet assigned.
 */
public abstract class ViewStateHolder<S, VB extends ViewBindingContract> extends BaseBindingAdapter<VB> {
   public S state;

   public ViewStateHolder() {
      this.state = this.createState();
   }

   public abstract S createState();
}
