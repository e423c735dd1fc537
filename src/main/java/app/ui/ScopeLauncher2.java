/*
 * Zero-argument callback that launches a coroutine in the stored scope on each call; the coroutine
 * runs SyviroButtonEmitContinuation against the shared flow block, and invoke returns Unit.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ScopeLauncher2 extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableSharedFlow<Unit> block;

    public ScopeLauncher2(CoroutineScope scopeImpl, MutableSharedFlow<Unit> syviroButtonEmitContinuation) {
        super(0);
        this.scope = scopeImpl;
        this.block = syviroButtonEmitContinuation;
    }

    @Override
    public final Object invoke() {
        // A new SyviroButtonEmitContinuation is built inside each launched coroutine, so separate
        // launches never share one, though they all emit into the same flow.
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> coroutine = (s, continuation) -> new SyviroButtonEmitContinuation(this.block).invoke(continuation);
        CoroutineLauncher2.launch(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
