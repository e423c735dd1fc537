/*
 * Bound function reference, taking no arguments, to the view model's logout action. Invoking it
 * dispatches a transition action to the view model's store and subscribes to that result with
 * default handlers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class LogoutFunction extends FunctionReference implements Function0 {
   @Override
   public final Object invoke() {
      ApplicationStatusViewModel receiver = (ApplicationStatusViewModel)this.receiver;
      SubscriptionSource.Subscriptions.subscribeSingleDefaults(receiver, receiver.store.dispatchAction(DefaultTransitionHolder.INSTANCE), null, null, 3);
      return Unit.INSTANCE;
   }

   public LogoutFunction(ApplicationStatusViewModel viewModel) {
      // The name and signature strings identify the referenced method for reflection and for
      // equality between references.
      super(0, viewModel, ApplicationStatusViewModel.class, "logoutAndBackToLobby", "logoutAndBackToLobby()V", 0);
   }
}
