package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a string callback to a no-argument function by invoking it with an empty string.
 */
public final class StringActionLambda extends Lambda
    implements Function0
{

    public final Function1 callback;

    public StringActionLambda(Function1 stringCallback)
    {
        super(0);
        callback = stringCallback;
    }

    @Override
    public final Object invoke()
    {
        callback.invoke("");
        return Unit.INSTANCE;
    }
}
