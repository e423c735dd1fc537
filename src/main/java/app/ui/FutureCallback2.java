/*
 * Callback that receives either the successful result of type V or the failure's Throwable.
 */
package app.ui;

public interface FutureCallback2<V> {
    void onFailure(Throwable t);

    void onSuccess(V result);
}
