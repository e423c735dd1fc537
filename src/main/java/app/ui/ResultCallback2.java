/*
 * Single-method callback that receives a Disposable through accept.
 */
package app.ui;

public interface ResultCallback2 {
    void accept(Disposable result);
}
