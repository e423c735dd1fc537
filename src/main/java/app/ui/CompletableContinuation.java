/*
 * Bridges a completable observer to a coroutine continuation. Completion resumes it with Unit, and
 * an error resumes it with the value ResultKt.a builds from the throwable. Cancelling the
 * coroutine runs the lambda registered in onSubscribe, which wraps the subscription's Disposable.
 */
package app.ui;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class CompletableContinuation implements CompletableObserver {
	public final CancellableContinuation<Unit> continuation;

	public CompletableContinuation(CancellableContinuationImpl2 continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void onComplete() {
		Unit unitValue = Unit.INSTANCE;
		this.continuation.resumeWith(unitValue);
	}

	@Override
	public final void onError(Throwable e) {
		Result3.Failure result = ResultKt.a(e);
		this.continuation.resumeWith(result);
	}

	@Override
	public final void onSubscribe(Disposable disposable) {
		DisposeOnErrorLambda disposeOnError = new DisposeOnErrorLambda(disposable);
		this.continuation.invokeOnCancellation(disposeOnError);
	}
}
