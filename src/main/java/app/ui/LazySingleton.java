/*
 * Holds one lazily made instance; ensureInstance creates it only while the field is null, under
 * the class lock.
 */
package app.ui;

public final class LazySingleton {
    public static LazySingleton instance;

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new LazySingleton();
        }
    }
}
