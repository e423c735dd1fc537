/*
 * Single-method interface whose get returns a SuppliedValue.
 */
package app.ui;

public interface Supplier4<T> {

    SuppliedValue get();
}
