/*
 * Styleable table for MovableFloatingConstraintLayout: the array holds two attribute ids, and the
 * two index constants, 0 and 1, point into it.
 */
package app.ui;

public final class MovableLayoutStyleables {
    public static int MovableFloatingConstraintLayout_fabInitialVerticalPosition;

    public static int MovableFloatingConstraintLayout_fabStickyBehavior = 1;

    public static int[] MovableFloatingConstraintLayout = {2130969047, 2130969049};
}
