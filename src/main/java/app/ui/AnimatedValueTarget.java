package app.ui;

/**
 * Takes each value of a running float animation.
 */
public interface AnimatedValueTarget {
    void onValueUpdate(Float value);
}
