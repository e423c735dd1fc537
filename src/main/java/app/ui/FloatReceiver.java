package app.ui;

/**
 * Takes a float value pushed to it (FloatStateApplier pushes the current animation value).
 */
public interface FloatReceiver {
    void setValue(float value);
}
