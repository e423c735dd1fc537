/*
 * Supplies a single untyped value on demand through getValue.
 */
package app.ui;

public interface ValueSupplier4 {
    Object getValue();
}
