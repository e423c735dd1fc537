/*
 * Abstract holder whose subclasses supply a value through getValue.
 */
package app.ui;

public abstract class LazyValue {
    public abstract Object getValue();
}
