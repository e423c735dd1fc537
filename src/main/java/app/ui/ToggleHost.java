package app.ui;

/**
 * Something with an on/off state that DeferredToggle switches on.
 */
public interface ToggleHost {
    void setState(boolean on);
}
