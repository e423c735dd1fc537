/*
 * Supplies a single value on demand, typed only as Object.
 */
package app.ui;

public interface ValueSupplier7 {
    Object provide();
}
