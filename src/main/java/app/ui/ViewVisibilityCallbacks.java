/*
 * Declares three callbacks, hide, show and invalidate, for implementers to act on.
 */
package app.ui;

public interface ViewVisibilityCallbacks {
    void hide();

    void show();

    void invalidate();
}
