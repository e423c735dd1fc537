/*
 * Single-method contract that converts Annotations into an NbhRegistry.
 */
package app.ui;

public interface ResultMapper9 {
    NbhRegistry convert(Annotations annotations);
}
