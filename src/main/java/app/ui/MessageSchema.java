/*
 * Abstract operations on untyped message objects and their field sets: computing sizes, getting
 * mutable or read-only fields, merging, adding varint fields by field number, making a message
 * immutable, replacing fields and writing them to a ProtoWriter2.
 */
package app.ui;

import java.io.IOException;

public abstract class MessageSchema {
    public abstract int computeSize(Object message);

    public abstract int computeSizeRaw(Object message);

    public abstract FieldSet getMutableFields(Object message);

    public abstract FieldSet getFields(Object message);

    public abstract Object mergeFields(Object message, Object other);

    public abstract void putVarint(int fieldNumber, long value, Object fields);

    public abstract void makeImmutable(Object message);

    public abstract void setFields(Object message, Object fields);

    public abstract void writeTo(Object fields, ProtoWriter2 writer) throws IOException;
}
