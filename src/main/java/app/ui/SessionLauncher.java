/*
 * Bridges a coroutine block to an RxJava emitter. start builds a context from the default scope
 * and the given context, wraps the emitter in a DisposingObserver coroutine, ties the emitter's
 * disposable to it, and then starts the block.
 */
package app.ui;

import io.reactivex.internal.disposables.DisposableHelper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class SessionLauncher {

    public final CoroutineScope dispatcher;

    public final CoroutineContext context;

    public final Function2 block;

    public SessionLauncher(CoroutineContext context, ObservableBlock block) {
        DefaultCoroutineScope defaultCoroutineScope = DefaultCoroutineScope.INSTANCE;
        this.dispatcher = defaultCoroutineScope;
        this.context = context;
        this.block = block;
    }

    public final void start(SourceCreate.CreateEmitter emitter) {
        DisposingObserver coroutine = new DisposingObserver(CoroutineContextUtils.newCoroutineContext(this.dispatcher, this.context), emitter);
        CancellationHandler handler = new CancellationHandler(coroutine);
        // Set before the block starts, so the emitter's disposable is in place before any block
        // code runs.
        DisposableHelper.set(emitter, new CancellableDisposable(handler));
        CoroutineStartMode.DEFAULT.invoke(this.block, coroutine, coroutine);
    }
}
