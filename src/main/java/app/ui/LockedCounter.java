/*
 * Holds an int count beside a dedicated object for synchronizing on.
 */
package app.ui;

public final class LockedCounter {
    public final Object lock = new Object();
    public int count = 0;
}
