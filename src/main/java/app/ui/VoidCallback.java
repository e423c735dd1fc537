/*
 * Single-method callback interface that signals completion with no argument or result.
 */
package app.ui;

public interface VoidCallback {
    void onDone();
}
