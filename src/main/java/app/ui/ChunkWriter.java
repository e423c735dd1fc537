/*
 * Abstract writer of bytes into a sink, linked to an optional parent writer.
 */
package app.ui;

public abstract class ChunkWriter {
    public final ChunkWriter parent;

    /**
     * One shared ChunkInfo with a null first field and both numbers zero.
     */
    public static final ChunkInfo EMPTY = new ChunkInfo(null, 0, 0);

    public ChunkWriter(ChunkWriter chunkWriter) {
        this.parent = chunkWriter;
    }

    public abstract void write(ByteSink sink, byte[] bytes);
}
