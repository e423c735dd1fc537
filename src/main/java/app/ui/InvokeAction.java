/*
 * Wraps a Function0 so that invoking it runs the wrapped action and returns Unit instead of the
 * action's result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0
{
   public final kotlin.jvm.functions.Function0 action;

   public InvokeAction(kotlin.jvm.functions.Function0 action)
   {
      super(0);
      this.action = action;
   }

   @Override public Object invoke()
   {
      action.invoke();
      return Unit.INSTANCE;
   }
}
