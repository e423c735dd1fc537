/*
 * Declares one action with no arguments that implementers carry out in apply.
 */
package app.ui;

public interface ActionApplier {
    void apply();
}
