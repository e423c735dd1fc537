package app.ui;

/**
 * Something with a width and a height that is told when they change (ViewSizeUpdater copies a
 * new size onto it and calls onSizeChanged once when either value changed). What a change does
 * is up to the subclass.
 */
public abstract class ResizableTarget {
    public int width;
    public int height;

    public abstract void onSizeChanged();
}
