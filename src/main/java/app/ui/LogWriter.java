/*
 * Single-method sink for a log message with severity, an optional throwable, raw bytes and an
 * attribute map.
 */
package app.ui;

import java.util.Map;

public interface LogWriter {
    void log(String message, int severity, Throwable throwable, byte[] extra, Map attributes);
}
