/*
 * Abstract source that offers both a sequence of BaseEventProperties items and a raw byte array.
 */
package app.ui;

public abstract class ByteSource {
    public abstract Iterable<BaseEventProperties> items();

    public abstract byte[] bytes();
}
