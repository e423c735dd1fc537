/*
 * Keeps the delegate of a ValueHolder4 cast to ValueHolder10; construction throws
 * ClassCastException if the delegate is another type.
 */
package app.ui;

public final class ServiceHolder2 {
    public final ValueHolder10 delegate;

    public ServiceHolder2(ValueHolder4 valueHolder4) {
        this.delegate = (ValueHolder10) valueHolder4.delegate;
    }
}
