/*
 * Accepts one value of type T and, unlike java.util.function.Consumer, may throw a checked
 * Exception.
 */
package app.ui;

public interface ThrowingConsumer2<T> {
    void accept(T t) throws Exception;
}
