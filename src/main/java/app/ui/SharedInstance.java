/*
 * Singleton subclass of SingletonBase, exposed through the eagerly created INSTANCE.
 */
package app.ui;

public final class SharedInstance extends SingletonBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
