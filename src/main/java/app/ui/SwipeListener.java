/*
 * Callbacks for releasing, attaching a SwipeHandle, dragging and scrolling to a target.
 */
package app.ui;

public interface SwipeListener {
    void release();

    void attach(SwipeHandle handle);

    void onDrag(SwipeEvents.Direction direction, float f, SwipeHandle handle);

    void scrollTo(SwipeTarget target, int i);
}
