/*
 * BaseHolder subclass built with a null argument that adds no behaviour.
 */
package app.ui;

public final class NoOpBase extends BaseHolder {
    protected NoOpBase() {
        super(null);
    }
}
