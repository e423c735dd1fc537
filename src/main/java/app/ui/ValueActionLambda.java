/*
 * Sends CloseAction to the action handler held in a state object each time it is invoked.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ValueActionLambda extends Lambda implements Function0 {

  public final State<Function1<ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>> stateHolder;


  public ValueActionLambda(MutableState stateHolder) {
    super(0);
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke() {
    // The handler is read from the state on each call, so whichever handler was set most recently
    // receives the action.
    this.stateHolder.getValue().invoke(ViewMoreMalwareViewModel.ViewMoreMalwareAction.CloseAction.INSTANCE);
    return Unit.INSTANCE;
  }
}
