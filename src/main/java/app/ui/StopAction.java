/*
 * No-argument callback that stops the home view model each time it is invoked and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopAction extends Lambda implements Function0 {
   public final HomeViewModel viewModel;

   public StopAction(HomeViewModel homeViewModel) {
      super(0);
      this.viewModel = homeViewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.stop();
      return Unit.INSTANCE;
   }
}
