/*
 * Supplies a ProvidedValue whenever get is called.
 */
package app.ui;

public interface InstanceProvider {
    ProvidedValue get();
}
