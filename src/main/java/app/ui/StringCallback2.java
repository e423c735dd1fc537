/*
 * Callback interface that receives a single String result through onResult.
 */
package app.ui;

public interface StringCallback2 {
    void onResult(String string);
}
