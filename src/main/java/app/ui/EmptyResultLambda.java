package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Scope callback that does nothing and returns Unit.
 */
public final class EmptyResultLambda extends Lambda implements Function1 {
    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda();

    public EmptyResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.i.ofc.a scope = (o.i.ofc.a) obj;
        return Unit.INSTANCE;
    }
}
