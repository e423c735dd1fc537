package app.ui;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Maps SessionMetadataStore's session file into memory, read-write, large enough for its layout
 * (two ids of at most 255 bytes after their lengths: 535 bytes). The file is kept per layout
 * version in the app's files directory.
 */
public final class SessionMemoryInitializer extends Lambda implements Function0 {
    /** The end of the previous-id bytes: 280 + 255. */
    private static final int SIZE = 535;

    public final SessionMetadataStore owner;

    public SessionMemoryInitializer(SessionMetadataStore owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        File file = new File(this.owner.context.getFilesDir(), "scribe_session_metadata_" + this.owner.version);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // The mapping stays valid after the channel is closed.
            return raf.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, SIZE);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot map the session metadata file", e);
        }
    }
}
