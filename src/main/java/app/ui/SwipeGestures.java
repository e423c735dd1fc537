package app.ui;

/**
 * What a horizontal fling does (see SwipeGestureListener).
 */
public interface SwipeGestures {
    void onSwipeLeft();

    void onSwipeRight();
}
