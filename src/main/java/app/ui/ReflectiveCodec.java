/*
 * Abstract set of operations over extension sets and serialized fields, parameterized by a
 * self-referencing type T. Subclasses supply every operation, and the read and write methods may
 * fail with IOException.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;

import app.ui.bi5;
import app.ui.cp6;
import app.ui.ec5;
import app.ui.mba;

public abstract class ReflectiveCodec<T extends bi5.b_2<T>> {
    public abstract void clearExtension(Object obj);

    public abstract cp6.e_2 findExtensionByNumber(ec5 extensionRegistry, mba message, int number);

    public abstract bi5<T> getExtensionSet(Object obj);

    public abstract bi5<T> getMutableExtensionSet(Object obj);

    public abstract boolean hasExtension(mba message);

    public abstract Object readField(Object obj) throws IOException;

    public abstract void setMapEntry(Map.Entry entry);

    public abstract void writeEntry(Map.Entry entry) throws IOException;

    public abstract void writeField(Object obj) throws IOException;

    public abstract void writeMessage(Object obj) throws IOException;
}
