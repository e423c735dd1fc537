/*
 * Computes, on each call, the length of the byte array the stored provider returns and gives it
 * back boxed as an Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ArrayLengthCallable2 implements Callable {
    public final ByteArraySource.ByteArrayProvider source;

    public ArrayLengthCallable2(ByteArraySource.ByteArrayProvider byteArrayProvider) {
        this.source = byteArrayProvider;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return Integer.valueOf(this.source.getBytes().length);
    }
}
