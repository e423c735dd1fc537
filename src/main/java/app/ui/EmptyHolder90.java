/*
 * HolderBase subclass whose only constructor passes null to the base constructor.
 */
package app.ui;

public final class EmptyHolder90 extends HolderBase {
    protected EmptyHolder90() {
        super(null);
    }
}
