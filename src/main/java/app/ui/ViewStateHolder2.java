/*
 * Abstract subclass of ViewStateHolder that adds nothing of its own.
 */
package app.ui;

public abstract class ViewStateHolder2 extends ViewStateHolder {
}
