package app.ui;

/**
 * Reports whether it is attached and accepts an event validator config.
 */
public interface Callback2 {
    boolean isAttached();

    void setCallback(EventValidatorConfig eventValidatorConfig);
}
