/*
 * Holds one static HashMap shared by the whole process. close does nothing, so closing an instance
 * leaves that map untouched.
 */
package app.ui;

import java.io.Closeable;
import java.util.HashMap;

public final class ObjectCache implements Closeable {
    public static final HashMap cache = new HashMap<>();

    @Override
    public void close() {
    }
}
