/*
 * Receives a subscription handle, values, and then an error or completion signal from an event
 * source.
 */
package app.ui;

public interface EventObserver<T>
{
    void onNext(final T value);

    void onError(final Throwable error);
    
    void onComplete();
    
    void onSubscribe(final Disposable disposable);
}
