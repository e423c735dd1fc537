/*
 * Class with no members besides a single shared instance created when the class loads.
 */
package app.ui;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
