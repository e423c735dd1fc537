/*
 * Builds a Completable from a callback: each subscriber gets its own CreateEmitter, handed to the
 * downstream as its Disposable and then to the source. The emitter's slot holds DISPOSED once it
 * has terminated or been disposed, which tryOnError uses to deliver at most one error. A throw
 * from the source goes through the same emitter, or is reported globally if it has already
 * terminated.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceCreate extends Completable {
	public final CompletableOnSubscribe source;

	public SourceCreate(CompletableOnSubscribe source) {
		this.source = source;
	}

	@Override
	public final void subscribeActual(CompletableObserver completableObserver) {
		CreateEmitter createEmitter = new CreateEmitter(completableObserver);
		// Called before the source runs, so the downstream can dispose before any signal arrives.
		completableObserver.onSubscribe(createEmitter);
		try {
			this.source.subscribe(createEmitter);
		} catch (Throwable th) {
			FatalErrors.throwIfFatal(th);
			if (!createEmitter.tryOnError(th)) {
				ExceptionsHelper.reportError(th);
			}
		}
	}

	public static final class CreateEmitter extends AtomicReference<Disposable> implements CompletableEmitter, Disposable {
		public final CompletableObserver downstream;

		public CreateEmitter(CompletableObserver completableObserver) {
			this.downstream = completableObserver;
		}

		public final boolean tryOnError(Throwable th) {
			Disposable disposable;
			if (th == null) {
				th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
			}
			// getAndSet makes the switch to DISPOSED atomic, so when two calls race only the one
			// that sees a non-DISPOSED old value delivers the error.
			if (get() == DisposableHelper.DISPOSED || (disposable = (Disposable) getAndSet(DisposableHelper.DISPOSED)) == DisposableHelper.DISPOSED) {
				return false;
			}
			try {
				this.downstream.onError(th);
				return true;
			} finally {
				// Disposes the resource the slot held before, even if onError throws.
				if (disposable != null) {
					disposable.dispose();
				}
			}
		}

		@Override
		public final void dispose() {
			DisposableHelper.dispose(this);
		}

		@Override
		public final String toString() {
			return String.format("%s{%s}", new Object[]{CreateEmitter.class.getSimpleName(), super.toString()});
		}
	}
}
