package app.ui;

/**
 * Adapts a StringCallback to a no-argument function by invoking it with an empty string.
 */
public final class StringActionLambda extends BaseLambda
    implements NoArgFunction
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
        return UnitValue.INSTANCE;
    }
}
