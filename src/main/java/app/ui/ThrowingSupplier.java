/*
 * Supplier whose every get() throws MissingValueException carrying the constructor's message.
 */
package app.ui;

public final class ThrowingSupplier implements Supplier2<Object> {
    public final String message;

    public ThrowingSupplier(String str) {
        this.message = str;
    }

    @Override
    public final Object get() {
        throw new MissingValueException(this.message);
    }
}
