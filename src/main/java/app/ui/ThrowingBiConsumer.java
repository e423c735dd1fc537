/*
 * Two-argument callback whose accept method may throw any checked Exception.
 */
package app.ui;

public interface ThrowingBiConsumer<T1, T2> {

    void accept(T1 t1, T2 t2) throws Exception;
}
