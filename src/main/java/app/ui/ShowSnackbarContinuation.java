/*
 * Suspension state for a showSnackbar call on SnackbarQueue: its fields carry the lock, the
 * snackbar request and the queue across suspension points, and invokeSuspend resumes the call with
 * the stored result.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "androidx.compose.material3.SnackbarHostState", f = "SnackbarHost.kt", l = {446, 449}, m = "showSnackbar")
public final class ShowSnackbarContinuation extends ContinuationImpl {
    public AsyncLock lock;
    public final SnackbarQueue owner;
    public SnackbarRequest snackbar;
    public SnackbarQueue sourceState;
    public Object result;
    public int continuationState;

    public ShowSnackbarContinuation(SnackbarQueue owner, Continuation<? super ShowSnackbarContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // Setting the sign bit tells showSnackbar that it is being resumed with this continuation
        // rather than called afresh.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.showSnackbar(null, this);
    }
}
