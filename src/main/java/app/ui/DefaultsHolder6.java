/*
 * Exposes a constant default index of zero.
 */
package app.ui;

public final class DefaultsHolder6 {
    public static final int defaultIndex = 0;

    static {
        new GroupHashTable<>(0);
    }
}
