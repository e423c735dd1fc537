/*
 * Single-method contract for anything that supplies a value on request.
 */
package app.ui;

public interface ValueProvider7 {
    Object getValue();
}
