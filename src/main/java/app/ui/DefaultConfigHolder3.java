/*
 * ConfigHolderBase subclass whose only constructor passes null to the base.
 */
package app.ui;

public final class DefaultConfigHolder3 extends ConfigHolderBase {
    protected DefaultConfigHolder3() {
        super(null);
    }
}
