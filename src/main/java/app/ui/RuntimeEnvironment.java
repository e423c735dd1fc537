package app.ui;

/**
 * Tells whether the code runs on a real Android runtime rather than under Robolectric.
 */
public final class RuntimeEnvironment {

    /**
     * Loaded reflectively once at class init; it stays null when the class is absent, which is how
     * a desktop JDK is detected.
     */
    public static final Class<?> memoryClass;
    public static final boolean isRobolectric;
    static {
        Class<?> memoryClass0 = null;
        try {
            // Memory is available in Android, but not the desktop JDK.
            memoryClass0 = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }

        memoryClass = memoryClass0;

        Class<?> robolectricClass0 = null;
        try {
            robolectricClass0 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }
        // Set only by whether the Robolectric entry class can be loaded, not by how it behaves.
        isRobolectric = robolectricClass0 != null;
    }

    /**
     * Both checks are needed, since a Robolectric run still exposes Android classes on the
     * classpath.
     */
    public static boolean isNativeAndroid() {
        return memoryClass != null && !isRobolectric;
    }

}
