/*
 * Extends PlayerControls with a single onRetry callback that takes nothing and returns nothing.
 */
package app.ui;

public interface RetryableView extends PlayerControls {
    void onRetry();
}
