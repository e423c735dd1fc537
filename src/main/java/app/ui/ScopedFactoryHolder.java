/*
 * Implements ScopedFactory.Factory by holding a ChipSelectionManager supplied at construction.
 */
package app.ui;

public final class ScopedFactoryHolder implements ScopedFactory.Factory<ScopedFactory<Object>> {

    public final ChipSelectionManager factory;

    public ScopedFactoryHolder(ChipSelectionManager factory) {
        this.factory = factory;
    }
}
