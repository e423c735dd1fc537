/*
 * Abstract message type built on MessageBase and MessageContract that keeps a FieldStore for its
 * subclasses.
 */
package app.ui;

public abstract class BaseCollection extends MessageBase implements MessageContract {
    protected FieldStore store;

    public BaseCollection() {
        int size = FieldStore.defaultSize;
        throw null;
    }
}
