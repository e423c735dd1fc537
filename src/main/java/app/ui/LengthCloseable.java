/*
 * Closeable resource that also reports a length as a long.
 */
package app.ui;

import java.io.Closeable;

public interface LengthCloseable extends Closeable {
    long getLength();
}
