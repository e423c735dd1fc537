/*
 * Callbacks a stream observer receives: subscription handle, items, error, completion.
 */
package app.ui;

public interface ReactiveObserver<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(StreamHandle handle);
}
