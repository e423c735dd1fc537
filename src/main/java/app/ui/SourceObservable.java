/*
 * Wraps an ObservableStreamSource as an ObservableStream and hands each subscriber straight to the
 * source's subscribe method.
 */
package app.ui;

public final class SourceObservable<T> extends ObservableStream<T> {
	public final ObservableStreamSource<T> source;

	public SourceObservable(ObservableStreamSource<T> source) {
		this.source = source;
	}

	@Override
	public final void subscribeActual(ReactiveObserver<? super T> reactiveObserver) {
		this.source.subscribe(reactiveObserver);
	}
}
