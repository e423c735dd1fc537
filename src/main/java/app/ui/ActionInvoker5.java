package app.ui;

public final class ActionInvoker5
    extends Lambda
    implements Function0
{

    public final Function0<UnitValue> $action;

    public ActionInvoker5(Function0<UnitValue> function0)
    {
        $action = function0;
        super(0);
    }

    @Override
    public final Object invoke()
    {
        $action.invoke();
        return UnitValue.INSTANCE;
    }
}
