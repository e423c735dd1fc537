/*
 * Completion handler that resumes a waiting continuation once its job finishes. It reads the job's
 * state and resumes with a failure result if the job failed, or with the unboxed state value
 * otherwise.
 */
package app.ui;

import kotlin.Unit;

public final class ContinuationResumer<T> extends CompletionNode {

    public final ResumableTask<T> continuation;

    public ContinuationResumer(JobBase.AwaitContinuation awaitContinuation) {
        this.continuation = awaitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        resumeWithState((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void resumeWithState(Throwable th) {
        Object state = getJob().getState();
        boolean z = state instanceof FailedState;
        ResumableTask<T> resumableTask = this.continuation;
        // A FailedState carries the cause, so the continuation resumes with an exception. Any
        // other state is unwrapped to the plain result.
        if (z) {
            resumableTask.resumeWith(ResultFactory.failure(((FailedState) state).cause));
        } else {
            resumableTask.resumeWith(JobStates.unboxState(state));
        }
    }
}
