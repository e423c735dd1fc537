package app.ui;

import java.io.IOException;

/**
 * Where encoded bytes go: the stream copiers write their chunks into it and flush it at the end;
 * a BitWriter is opened over one.
 */
public interface OutputSink {

    void write(byte[] bytes, int offset, int length) throws IOException;

    void flush() throws IOException;
}
