/*
 * Three callbacks, onNext, onComplete and onError, each taking no arguments.
 */
package app.ui;

public interface StreamObserver<T> {
    void onNext();

    void onComplete();

    void onError();
}
