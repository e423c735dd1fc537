package app.ui;

import kotlin.Unit;

/**
 * Bridges a coroutine's outcome to a completable emitter, completing or failing it once.
 */
public final class DisposingObserver extends CoroutineBase {
    public final Marker26 subscriber;

    public DisposingObserver(ContextElement coroutineElement, EmitterCompletable.CreateEmitter subscriber) {
        super(coroutineElement, false, true);
        this.subscriber = subscriber;
    }

    @Override
    public void onCancelled(Throwable throwable, boolean bl) {
        try {
            // If the emitter accepts the error nothing more is done; otherwise, including when
            // tryOnError throws, the error goes to the global handler.
            if (((EmitterCompletable.CreateEmitter)this.subscriber).tryOnError(throwable)) return;
        } catch (Throwable suppressed) {
            // A failure inside tryOnError is attached to the original error so neither is lost.
            StringResources4.addSuppressed(throwable, suppressed);
        }
        PreChatUtils.reportError(this.context, throwable);
    }

    @Override
    public void onCompleted(Object object) {
        Unit unitValue = (Unit)object;
        try {
            EmitterCompletable.CreateEmitter createEmitter = (EmitterCompletable.CreateEmitter)this.subscriber;
            // An already disposed emitter gets no completion signal.
            if (createEmitter.get() == DisposalState.DISPOSED) return;
            // Swapping in DISPOSED first makes completion happen at most once even when racing
            // with disposal.
            DisposableResource disposable = (DisposableResource)createEmitter.getAndSet(DisposalState.DISPOSED);
            if (disposable == DisposalState.DISPOSED) return;
            try {
                createEmitter.downstream.onComplete();
            } finally {
                // The previous resource is disposed even if downstream completion throws.
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        } catch (Throwable throwable) {
            // Errors here cannot be sent downstream, so they are reported in the coroutine's
            // context.
            PreChatUtils.reportError(this.context, throwable);
        }
    }
}
