/*
 * Process-wide static state: a concurrent cache, an initialization flag that starts false, and a
 * replaceable event sink that starts as a DefaultEventSink.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SharedState3 {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static EventSink sink = new DefaultEventSink();
}
