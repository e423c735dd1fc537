/*
 * Callback that receives one ResultValue.
 */
package app.ui;

public interface ResultCallback {
    void onResult(ResultValue result);
}
