/*
 * Holds no state and overrides only toString, which returns "Empty".
 */
package app.ui;

public final class ComposerEmptyValue {
    @Override
    public final String toString() {
        return "Empty";
    }
}
