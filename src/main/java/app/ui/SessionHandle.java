/*
 * Closeable that adds no members of its own; the nested marker interface is empty too.
 */
package app.ui;

import java.io.Closeable;

public interface SessionHandle extends Closeable {
    interface SessionHandleMarker {
    }
}
