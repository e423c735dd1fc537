/*
 * Abstract reader whose subclasses implement parse; as a BufferOwner it returns itself as the
 * buffer.
 */
package app.ui;

import java.io.IOException;

public abstract class BaseReader implements BufferOwner {
    public boolean isActive;

    public abstract Object parse(ReadSource source) throws IOException;

    @Override
    public final BaseReader getBuffer() {
        return this;
    }
}
