/*
 * Rx Observable base whose subclasses must also implement produce, taking a Disposable consumer.
 */
package app.ui;

import io.reactivex.Observable;

public abstract class ResultProducer<T> extends Observable<T> {
    public abstract void produce(ThrowingConsumer2<? super Disposable> consumer);
}
