/*
 * Declares three no-argument callbacks: show, hide and reset.
 */
package app.ui;

public interface ScreenLifecycle {

    void onShow();

    void onHide();

    void onReset();

}
