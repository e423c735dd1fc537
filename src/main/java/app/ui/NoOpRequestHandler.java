/*
 * Shared callback that accepts a NextRequest and returns Unit without acting on it; a null passes
 * the cast, while a non-NextRequest argument throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.base.data.entity.request.NextRequest;

public final class NoOpRequestHandler extends Lambda implements Function1 {
    public static final NoOpRequestHandler instance = new NoOpRequestHandler();

    public NoOpRequestHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object nextRequest) {
        NextRequest nextRequest2 = (NextRequest) nextRequest;
        return Unit.INSTANCE;
    }
}
