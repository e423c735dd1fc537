/*
 * Base for a coroutine that is both the Continuation fed its body's result and the job tracking
 * completion. resumeWith wraps a failure as CompletedExceptionally before makeCompletingOnce, and
 * onCompletionInternal later routes the final state to onCancellation or onResultReceived, which
 * are no-op hooks for subclasses.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class CancellableCoroutine<T> extends AbstractCoroutine2 implements Continuation<T>, CoroutineScopeHolder {
    public final CoroutineContext context;

    public CancellableCoroutine(CoroutineContext contextElement, boolean attachToParent, boolean active) {
        super(active);
        if (attachToParent) {
            // The parent is looked up in the incoming context, before this object is added to it
            // below.
            initParentJob(contextElement.get(FutureSource.Key.INSTANCE));
        }
        // Adding this object makes the stored context carry this job.
        this.context = contextElement.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // A subclass named Loader yields "Loader was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void handleOnCompletionException(CompletionFailure exception) {
        kotlinx.coroutines.a.a(this.context, exception);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            onCancellation(completedExceptionally.cause, CompletedExceptionally.handledUpdater.get(completedExceptionally) != 0);
            return;
        }
        // Any other state counts as a success value and is cast unchecked to T.
        onResultReceived((T) obj);
    }

    public void onCancellation(Throwable cause, boolean handled) {
    }

    public void onResultReceived(T value) {
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = Result3.exceptionOrNull(obj);
        if (exception != null) {
            obj = new CompletedExceptionally(exception, false);
        }
        Object state = makeCompletingOnce(obj);
        // The sentinel means completion was already under way, so afterResume is skipped.
        if (state != SharedFlowSupport.COMPLETING_ALREADY) {
            afterResume(state);
        }
    }
}
