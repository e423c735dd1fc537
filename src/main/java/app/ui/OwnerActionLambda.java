/*
 * No-argument callback bound to one ProductHolder; each call passes that holder to the static
 * ProductHolder.onAction and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerActionLambda extends Lambda
    implements Function0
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
        return Unit.INSTANCE;
    }

    public final ProductHolder owner;
}
