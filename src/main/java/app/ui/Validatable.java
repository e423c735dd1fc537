/*
 * Contract for objects that report through isValid whether their state passes.
 */
package app.ui;

public interface Validatable {
    boolean isValid();
}
