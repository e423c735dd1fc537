/*
 * Callback receiving an Exception through its single onFailure method.
 */
package app.ui;

public interface ErrorListener {
    void onFailure(Exception e);
}
