/*
 * Wraps a zero-argument Kotlin action as a Function0 lambda object. invoke runs the wrapped action
 * and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker5
    extends Lambda
    implements Function0
{

    public final Function0<Unit> $action;

    public ActionInvoker5(Function0<Unit> function0)
    {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments.
        super(0);
        $action = function0;
    }

    @Override
    public final Object invoke()
    {
        $action.invoke();
        return Unit.INSTANCE;
    }
}
