/*
 * Wraps a DeferredHandler and counts as enabled only while that handler's node is attached. Its
 * static instance is the same RefreshOnReady singleton.
 */
package app.ui;

public final class ViewModelStateHolder implements Flaggable {
   public static final RefreshOnReady instance;
   public final DeferredHandler viewModel;

   static {
      RefreshOnReady refresh = RefreshOnReady.instance;
      instance = refresh;
   }

   public ViewModelStateHolder(DeferredHandler viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final boolean isEnabled() {
      return this.viewModel.getNode().isAttached;
   }
}
