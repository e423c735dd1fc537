package app.ui;

import java.util.Map;

/**
 * Handles what a LogSink forwards: the name, a status code, the error if any, the bytes and the
 * extras, unchanged.
 */
public interface LogHandler {
    void handle(String name, int code, Throwable error, byte[] data, Map extras);
}
