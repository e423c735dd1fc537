package app.ui;

/**
 * Adapts ProductHolder.onAction on the held owner to a no-argument function.
 */
public final class OwnerActionLambda extends BaseLambda
    implements NoArgFunction
{

    public OwnerActionLambda(ProductHolder productholder)
    {
        super(0);
        owner = productholder;
    }

    @Override
    public final Object invoke()
    {
        ProductHolder.onAction(owner);
        return UnitValue.INSTANCE;
    }

    public final ProductHolder owner;
}
