/*
 * Fixed 256-slot object array with a count, both public for other code to manage.
 */
package app.ui;

public final class RingBuffer<T> {
    public int count;
    public final Object[] elements = new Object[256];
}
