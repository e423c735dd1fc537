package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a StringCallback to a no-argument function by invoking it with an empty string.
 */
public final class StringActionLambda extends Lambda
    implements Function0
{

    public final StringCallback callback;

    public StringActionLambda(StringCallback stringCallback)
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
