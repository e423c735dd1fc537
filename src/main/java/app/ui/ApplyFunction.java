/*
 * Adapts a Kotlin one-argument function to ThrowingFunction: apply hands its input to the wrapped
 * function unchanged and casts whatever comes back to EventData.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ApplyFunction
    implements ThrowingFunction
{

    public final Function1 function;

    public ApplyFunction(Function1 transform)
    {
        function = transform;
    }

    @Override
    public final Object apply(Object obj)
    {
        return (EventData)function.invoke(obj);
    }
}
