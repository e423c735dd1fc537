/*
 * No-argument function that makes a new, empty MultiTypeListAdapter on each call. Its single
 * shared INSTANCE serves as a lazy initializer, for example for CollapsibleContainerSection's
 * adapter.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdapterFactoryLambda extends Lambda implements Function0 {
    public static final AdapterFactoryLambda INSTANCE = new AdapterFactoryLambda();

    public AdapterFactoryLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter<>();
    }
}
