package app.ui;

/**
 * A ByteSource3 that CloseableAdapter closes when it is closed itself; subclasses give the bytes.
 */
public abstract class ByteSourceImpl implements ByteSource3 {
}
