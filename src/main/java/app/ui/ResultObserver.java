/*
 * Callbacks for an operation that delivers one value or an error, plus its subscription handle.
 */
package app.ui;

public interface ResultObserver<T> {
    void onError(Throwable e);

    void onSubscribe(Disposable d);

    void onSuccess(T value);
}
