package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This re-dispatches ReAuthentication using the sdkStep read from the store's current state at
 * invoke time, rather than a value captured when the action was built.
 */
public final class DispatchReloadAction extends Lambda implements Function0 {
   public final RouteRegistry this$0;

   public DispatchReloadAction(RouteRegistry routeRegistry) {
      super(0);
      this.this$0 = routeRegistry;
   }

   @Override
   public final Object invoke() {
      Store store = this.this$0.eventHandler;
      // The state flow value is cast to SyviroState, so the store must hold that type or this
      // throws ClassCastException.
      store.dispatch(new LinkingAction.ReAuthentication(((SyviroState) FlowUtils.asStateFlow(store.getState()).getValue()).sdkStep));
      return null;
   }
}
