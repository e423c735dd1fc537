/*
 * Declares the writing side of a framed multiplexed connection. There is one method per frame kind
 * (headers, data, settings and their acknowledgement, stream reset, go-away, ping, window update),
 * plus the connection preface, flush, and the largest data payload the writer accepts.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameWriter extends Closeable {
    void headers(boolean outFinished, int streamId, List headerBlock) throws IOException;

    void ackSettings(IntBitmapArray peerSettings) throws IOException;

    void connectionPreface() throws IOException;

    /**
     * byteCount bytes are taken from source for the given stream; outFinished marks the last frame
     * on that stream.
     */
    void data(boolean outFinished, int streamId, Buffer2 source, int byteCount) throws IOException;

    void flush() throws IOException;

    void settings(IntBitmapArray localSettings) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    int maxDataLength();

    void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

    /**
     * The two ints together form the ping payload; ack marks a reply to a received ping.
     */
    void ping(boolean ack, int payload1, int payload2) throws IOException;

    /**
     * Grows the flow-control window of one stream by the increment.
     */
    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
