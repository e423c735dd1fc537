/*
 * Modifier element whose create method builds an object from a DensityScope3.
 */
package app.ui;

public interface ModifierProvider2 extends androidx.compose.ui.Modifier.Element {
    Object create(DensityScope3 density);
}
