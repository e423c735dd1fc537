package app.ui;

/**
 * Supplies an animation spec.
 */
public interface ValueProvider<T> {
    AnimationSpec provide();
}
