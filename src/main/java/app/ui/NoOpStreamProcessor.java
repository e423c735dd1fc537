/*
 * Stream transformer that reads nothing from the input stream and writes nothing to the target.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class NoOpStreamProcessor extends StreamTransformer {
    @Override
    public final void transform(BufferedInputStream bufferedInputStream, ResourceTarget target, ReadOnlyWrapper readOnlyWrapper) throws IOException {
    }
}
