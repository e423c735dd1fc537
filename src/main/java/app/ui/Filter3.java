/*
 * test judges an R alongside a Listener, which declares no methods.
 */
package app.ui;

public interface Filter3<R> {

    interface Listener {
    }

    boolean test(R r, Listener listener);
}
