/*
 * No-argument action that cancels the coroutine scope held by the captured ResetStore, with no
 * cancellation cause.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction7 extends Lambda implements Function0 {
    public final ResetStore this$0;

    public ResetStateAction7(ResetStore resetStore) {
        super(0);
        this.this$0 = resetStore;
    }

    @Override
    public final Object invoke() {
        CoroutineScopes.cancel(this.this$0.scope, null);
        return Unit.INSTANCE;
    }
}
