package app.ui;

/** The target a SwipeListener scrolls to; callers read no member of it. */
public interface SwipeTarget {
}
