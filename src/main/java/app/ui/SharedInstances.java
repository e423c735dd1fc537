/*
 * Holds one static MainThreadExecutor3 and one BackgroundExecutor, both created at class load.
 */
package app.ui;

public final class SharedInstances {
    public static final MainThreadExecutor3 primaryHelper = new MainThreadExecutor3();
    public static final BackgroundExecutor secondaryHelper = new BackgroundExecutor();
}
