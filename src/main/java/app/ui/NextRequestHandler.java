package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.base.data.entity.request.NextRequest;

/**
 * Stateless one-argument lambda that takes a NextRequest and returns Unit.
 */
public final class NextRequestHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NextRequestHandler instance = new NextRequestHandler();

    public NextRequestHandler() {
        super(1);
    }

    // Accepts the request and does nothing with it.
    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException for an argument of any other type.
        NextRequest it = (NextRequest) obj;
        return Unit.INSTANCE;
    }
}
