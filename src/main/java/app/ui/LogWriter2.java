package app.ui;

import java.util.Map;

/**
 * Takes the outcome of a log upload: the name, a status code, the error if any, the response
 * bytes and the response headers (LogSink).
 */
public interface LogWriter2 {
    void log(String name, int code, Throwable error, byte[] data, Map extras);
}
