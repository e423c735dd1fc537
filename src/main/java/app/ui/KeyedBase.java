/*
 * Base type giving every instance the same fixed key; DefaultInstanceHolder supplies one shared
 * subclass instance.
 */
package app.ui;

public abstract class KeyedBase {
    public final String key = "x3";

    public KeyedBase() {
    }

    public static final class DefaultInstanceHolder extends KeyedBase {
        public static final DefaultInstanceHolder DEFAULT = new DefaultInstanceHolder();
    }
}
