package app.ui;

/**
 * Something that owns a buffer and hands it out.
 */
public interface BufferOwner {
    Object getBuffer();
}
