/*
 * Disposing cancels the owning TransitionState and then releases that owner's resource, in that
 * order.
 */
package app.ui;

public final class ViewModelDisposable2 implements Disposable2 {
   public final TransitionState owner;

   public ViewModelDisposable2(TransitionState owner) {
      this.owner = owner;
   }

   @Override
   public final void dispose() {
      TransitionState owner = this.owner;
      owner.cancel();
      owner.resource.release();
   }
}
