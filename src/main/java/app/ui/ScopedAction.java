/*
 * Extends ModifierProvider with one method that takes a DensityScope3 and an object.
 */
package app.ui;

public interface ScopedAction extends ModifierProvider {
    Object process(DensityScope3 densityScope, Object obj);
}
