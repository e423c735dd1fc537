package app.ui;

/** The handle a SwipeListener is attached to and dragged with; callers read no member of it. */
public interface SwipeHandle {
}
