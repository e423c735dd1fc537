/*
 * Contract for turning a source of type T into a sized resource of type Z at a requested width and
 * height. It also declares handles, which reports for a source and options.
 */
package app.ui;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    SizedResource<Z> decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T source, Options options) throws IOException;
}
