/*
 * The init() method has an empty body, so calling it has no effect.
 */
package app.ui;

public final class StartupHooks {

    public static void init() {
    }
}
