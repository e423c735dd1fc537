package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Mirrors the upstream items, then, on completion, subscribes to a single and emits its value
 * before completing.
 */
public final class ObservableFallbackSingle<T> extends FlowableSource<T> {
	public final SingleSource<? extends T> fallback;

	public ObservableFallbackSingle(Observable<T> observable, SingleSource<? extends T> singleSource) {
		super(observable);
		this.fallback = singleSource;
	}

	@Override
	public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
		FallbackObserver<T> fallbackObserver = new FallbackObserver<>(reactiveObserver, this.fallback);
		ObservableSource observableSource = (ObservableSource) this.source;
		observableSource.subscribe(fallbackObserver);
	}

	/**
	 * Itself holds the current upstream disposable, so the same reference is reused when switching
	 * to the single.
	 */
	public static final class FallbackObserver<T> extends AtomicReference<Disposable> implements ReactiveObserver<T>, SingleObserver<T>, Disposable {
		public boolean done;
		public final ReactiveObserver<? super T> downstream;
		public SingleSource<? extends T> fallback;

		public FallbackObserver(ReactiveObserver<? super T> observer, SingleSource<? extends T> singleSource) {
			this.downstream = observer;
			this.fallback = singleSource;
		}

		@Override
		public final void onSubscribe(Disposable disposable) {
			// setOnce rejects a second upstream. The done check keeps the downstream from getting
			// onSubscribe again when the single subscribes.
			if (DisposableHelper.setOnce(this, disposable)) {
				if (!this.done) {
					this.downstream.onSubscribe(this);
				}
			}
		}

		@Override
		public final void onNext(T t) {
			this.downstream.onNext(t);
		}

		@Override
		public final void onError(Throwable th) {
			this.downstream.onError(th);
		}

		@Override
		public final void onComplete() {
			// A second completion after the switch passes straight to downstream.
			if (this.done) {
				this.downstream.onComplete();
				return;
			}
			// Upstream finished: switch over to the single fallback exactly once
			this.done = true;
			// Drops the completed upstream without disposing it, so the single's onSubscribe can
			// set a new one.
			DisposableHelper.replace(this, null);
			SingleSource<? extends T> singleSource = this.fallback;
			// Cleared so the fallback is subscribed at most once.
			this.fallback = null;
			singleSource.subscribe(this);
		}

		@Override
		public final void onSuccess(T t) {
			ReactiveObserver<? super T> reactiveObserver = this.downstream;
			// A single's success ends the sequence, so the value is followed by completion.
			reactiveObserver.onNext(t);
			reactiveObserver.onComplete();
		}

		@Override
		public final void dispose() {
			DisposableHelper.dispose(this);
		}
	}
}
