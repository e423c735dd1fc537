package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that hands the signed-in user to the store's dispatcher (SetSyviroUser).
 */
public final class ActionDispatcher extends Lambda implements Function1 {
   public final StatusViewModel store;

   public ActionDispatcher(StatusViewModel statusViewModel) {
      super(1);

      this.store = statusViewModel;
   }

   @Override
   public final Object invoke(Object target) {
      app.syviro.model.SyviroUser user = (app.syviro.model.SyviroUser) target;
      // The signed-in user, with no re-authentication requested.
      this.store.dispatcher.dispatch(new LinkingAction.SetSyviroUser(user, false, 0));

      return Unit.INSTANCE;
   }
}
