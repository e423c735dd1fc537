package app.ui;

/**
 * Holds the view properties that an animation drives (AlphaProperty, RotationProperty, ScaleXProperty
 * and the like): each reads and writes one float value of the view it is given.
 */
public final class ViewAnimation {
    private ViewAnimation() {
    }

    /** One float property of a view: getValue reads it from the target, setValue writes it. */
    public abstract static class Property {
        public abstract float getValue(Object target);

        public abstract void setValue(float value, Object target);
    }
}
