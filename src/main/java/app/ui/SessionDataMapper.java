/*
 * A lambda that maps the per-version session_data_ file in the app's files directory, loads the
 * two event counters from it into the SessionMetadataStore, and returns the live mapped buffer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class SessionDataMapper extends Lambda implements Function0 {
    public final SessionMetadataStore sessionInfo;

    public SessionDataMapper(SessionMetadataStore sessionInfo) {
        super(0);
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final Object invoke() {
        try {
            ByteBuffer mappedByteBuffer;
            SessionMetadataStore sessionMetadataStore = this.sessionInfo;
            // Mode rw creates the file when it is absent, and mapping 540 bytes read-write grows a
            // shorter file to that size; the mapping stays usable after the try block closes the
            // file.
            try (RandomAccessFile file = new RandomAccessFile(StringBuilders.of(sessionMetadataStore.context.getApplicationContext().getFilesDir().getPath(), "/session_data_").append(sessionMetadataStore.version).toString(), "rw")) {
                mappedByteBuffer = file.getChannel().map(FileChannel.MapMode.READ_WRITE, 0L, 540L);
            }
            // the first two ints hold the created and uploaded event counters
            sessionMetadataStore.eventsCreated = mappedByteBuffer.getInt(0);
            // getInt uses the buffer's default big-endian order, so whatever writes these counters
            // must use the same order.
            sessionMetadataStore.eventsUploaded = mappedByteBuffer.getInt(4);
            return mappedByteBuffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
