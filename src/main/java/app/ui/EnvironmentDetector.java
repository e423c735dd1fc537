/*
 * Probes once, when the class loads, for the Android runtime's libcore.io.Memory class and for
 * Robolectric. Catching Throwable leaves either result null on any load failure. isAndroid is true
 * only when the first class loaded and Robolectric did not.
 */
package app.ui;

public final class EnvironmentDetector {

    public static final Class<?> memoryClass;

    public static final boolean isRobolectric;

    static {
        Class robolectricClass = null;
        Class libcoreMemoryClass = null;
        try {
            libcoreMemoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            // not running on an Android runtime
        }
        memoryClass = libcoreMemoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            // Robolectric is not on the classpath
        }
        isRobolectric = robolectricClass != null;
    }

    public static boolean isAndroid() {
        return memoryClass != null && !isRobolectric;
    }
}
