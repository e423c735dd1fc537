package ovo.id.auth.codeentry.presentation;

import garteto.Function0;
import garteto.Lambda;
import garteto.Unit;

/**
 * Shared single instance that does nothing; used as the dismiss action when the change fails.
 */
public final class NoOpLambda extends Lambda implements Function0 {

    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public NoOpLambda() {
        super(0);
    }
}
