/*
 * Session that does nothing: it reports no callbacks, zero size and no attributes, ignores
 * listener, handler and user calls, and keeps only a start time taken when it was built.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class NullSession implements Session {
    public final SessionTimes startTime;

    public NullSession() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The current wall-clock time in milliseconds is converted to nanoseconds for the first
        // two values, so 1500 ms gives 1,500,000,000; the other two start at zero.
        this.startTime = new SessionTimes(timeUnit.toNanos(jCurrentTimeMillis), timeUnit.toNanos(jCurrentTimeMillis), 0L, 0L);
    }

    @Override // Session
    public ResultCallback7 getCallback(String uri) {
        return null;
    }

    @Override // Session
    public int getSize() {
        return 0;
    }

    @Override // Session
    public SessionTimes getStartTime() {
        return this.startTime;
    }

    @Override // Session
    public void addListener(String key, Listener listener) {
    }

    @Override // Session
    public void removeListener(String key) {
    }

    @Override // Session
    public Map getAttributes() {
        return EmptyFieldMap.EMPTY;
    }

    @Override // Session
    public void setHandler(Function1 handler) {
    }

    @Override // Session
    public void setUser(UserInfo user) {
    }
}
