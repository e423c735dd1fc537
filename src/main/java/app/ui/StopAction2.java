package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that hides the bottom sheet of the held view model.
 */
public final class StopAction2 extends Lambda implements Function0 {
   public final ReviewInformationViewModel viewModel;

   public StopAction2(ReviewInformationViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.hideBottomSheet();
      return Unit.INSTANCE;
   }
}
