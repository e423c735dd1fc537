/*
 * Callable whose result is the length of the array fetched from the provider on each call, boxed
 * as an Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ArrayLengthCallable implements Callable {
    public final ByteArrays.ByteArrayProvider source;

    public ArrayLengthCallable(ByteArrays.ByteArrayProvider source) {
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {
        return source.getArray().length;
    }
}
