/*
 * Frame writer contract covering window size and priority settings, frame and request writes,
 * flush and close.
 */
package app.ui;

import java.io.IOException;

public interface FrameWriter2 {
    void setWindowSize(int size);

    void setPriority(int priority);

    void flush();

    void close();

    void writeFrame(ByteSource3 byteSource3) throws IOException;

    void wrapRequest(FrameRequest request);
}
