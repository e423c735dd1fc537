/*
 * Log writer that forwards each log call unchanged to a LogHandler given at construction.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class LogSink implements LogWriter2 {
    /**
     * Stored as Object, and cast to LogHandler on every log call.
     */
    public final Object delegate;

    public LogSink(LogHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final void log(String name, int code, Throwable error, byte[] data, Map extras) {
        ((LogHandler) this.delegate).handle(name, code, error, data, extras);
    }

    public LogSink() {
        this.delegate = new AtomicInteger();
    }
}
