/*
 * Copies a buffered input stream to an output sink in chunks of up to 1024 bytes through a
 * SinkWriter, then closes the writer and flushes the sink.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class StreamCopier2 extends StreamTransformer {
    @Override
    public final void copyStream(BufferedInputStream bufferedInputStream, OutputSink sink, ReadOnlyWrapper readOnlyWrapper) throws IOException {
        SinkWriter writer = new SinkWriter(sink);
        byte[] bArr = new byte[1024];
        while (true) {
            // read returns -1 at end of stream, and otherwise the count it filled. Only that count
            // is written, so a short last chunk of 300 bytes writes exactly 300.
            int i = bufferedInputStream.read(bArr, 0, 1024);
            if (i == -1) {
                break;
            } else {
                writer.write(bArr, 0, i);
            }
        }
        writer.close();
        sink.flush();
    }
}
