package app.ui;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class HexEncodingStreamer extends StreamTransformer {
    @Override
    public final void writeHex(BufferedInputStream inputStream, ByteSink writer, ReadOnlyWrapper length) throws IOException {
        while (true) {
            int read = inputStream.read();
            if (read == -1) {
                break;
            }
            byte b = (byte) read;
            // Two upper-case hex digits per byte; the 0x100 bit keeps the leading zero.
            writer.write(Integer.toHexString((b & 255) | 256).substring(1).toUpperCase().getBytes(TextEncodings.DEFAULT));
        }
        writer.flush();
    }
}
