/*
 * A one-argument Kotlin function object that casts its argument to NextRequest and returns Unit,
 * with no other effect; INSTANCE is the shared instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.base.data.entity.request.NextRequest;

public final class NextRequestNoOpHandler extends Lambda implements Function1 {
    public static final NextRequestNoOpHandler INSTANCE = new NextRequestNoOpHandler();

    public NextRequestNoOpHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type throws ClassCastException; null passes.
        NextRequest nextRequest = (NextRequest) obj;
        return Unit.INSTANCE;
    }
}
