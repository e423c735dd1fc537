/*
 * Marker interface that adds nothing to the ModifierProvider contract.
 */
package app.ui;

public interface DataListener extends ModifierProvider {
}
