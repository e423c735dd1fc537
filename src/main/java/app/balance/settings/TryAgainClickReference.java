/*
 * Bound try-again action for an error view model. Each call first tracks a TryAgainClickEvent,
 * then asks the model's navigator to open the start destination.
 */
package app.balance.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.Destination;
import app.ui.ErrorViewModel;
import app.ui.NavRoute;
import app.ui.TryAgainClickEvent;

public final class TryAgainClickReference extends FunctionReferenceImpl implements Function0 {
   public TryAgainClickReference(ErrorViewModel viewModel) {
      super(0, viewModel, ErrorViewModel.class, "tryAgainClick", "tryAgainClick()V", 0);
   }

   public Object invoke() {
      ErrorViewModel viewModel = (ErrorViewModel)this.receiver;
      // Tracking comes before navigation, so the click is recorded even if the navigate call
      // throws.
      viewModel.tracker.track(TryAgainClickEvent.INSTANCE);
      NavRoute.Open route = new NavRoute.Open(new Destination.Start());
      viewModel.navigator.navigate(route);
      return Unit.INSTANCE;
   }
}
