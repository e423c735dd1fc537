/*
 * ValuesIterator subclass that passes null to its superclass constructor.
 */
package app.ui;

public final class DefaultUlmImpl extends ValuesIterator {
    protected DefaultUlmImpl() {
        super(null);
    }
}
