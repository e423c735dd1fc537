/*
 * Supplier whose get always throws a SupplyFailedException carrying the message given at
 * construction.
 */
package app.ui;

public final class ThrowingProvider implements Supplier2<Object> {
    public final String message;

    public ThrowingProvider(String str) {
        this.message = str;
    }

    @Override
    public final Object get() {
        throw new SupplyFailedException(this.message);
    }
}
