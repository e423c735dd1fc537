package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that forwards a selection event to the store's dispatcher as a select
 * action.
 */
public final class ActionDispatcher extends Lambda implements Function1 {
   public final StatusViewModel store;

   public ActionDispatcher(StatusViewModel statusViewModel) {
      super(1);

      this.store = statusViewModel;
   }

   @Override
   public final Object invoke(Object target) {
      SelectionEvents.SelectionEvent event = (SelectionEvents.SelectionEvent)target;
      // The false and zero are fixed extra arguments of the select action for every event.
      this.store.dispatcher.dispatch(new LinkingAction.SelectEvent(event, false, 0));

      return Unit.INSTANCE;
   }
}
