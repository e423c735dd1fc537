/*
 * Source to which a SingleConsumer subscribes to receive values of type T.
 */
package app.ui;

public interface SingleProducer<T> {
    void subscribe(SingleConsumer<? super T> consumer);
}
