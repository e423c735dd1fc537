/*
 * Receives events as a map plus a string, and can be flushed.
 */
package app.ui;

import java.util.HashMap;

public interface EventSink {
    void emit(HashMap hashMap, String str);

    void flush();
}
