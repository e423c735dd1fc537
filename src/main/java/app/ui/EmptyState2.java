/*
 * Subclass of BaseFeature that adds no members of its own.
 */
package app.ui;

public final class EmptyState2 extends BaseFeature {
}
