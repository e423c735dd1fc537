package app.ui;

/**
 * A top-up view shown as a sheet that its click handlers can close.
 */
public interface OpenTopUpView {
    void dismiss();
}
