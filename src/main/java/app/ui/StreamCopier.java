/*
 * Copies a buffered input stream to an output sink in 1024-byte chunks until the end of the
 * stream, then flushes the sink once.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class StreamCopier
extends StreamTransformer {
    @Override
    public final void transform(BufferedInputStream input, OutputSink output, ReadOnlyWrapper wrapper) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        // read can return fewer bytes than requested, so only read bytes are written; -1 ends the
        // loop.
        while ((read = input.read(buffer, 0, 1024)) != -1) {
            output.write(buffer, 0, read);
        }
        output.flush();
    }
}
