/*
 * Runnable that defers one of two actions chosen by kind. Kind 0 passes the target EventSource to
 * the onEvent method of the listener held in payload. Any other kind hands the string payload to
 * the target together with "dist.json". When that payload is null, it instead makes a static call
 * with the target's field, ".options-cache" and "dist.json".
 */
package app.ui;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                EventSource promote = (EventSource) target;
                EventSourceHub.Listener listener = (EventSourceHub.Listener) payload;
                listener.onEvent(promote);
                return;
            // Every non-zero kind lands here, so a task built with any other value must carry a
            // target of the cache type and a String or null payload.
            default:
                io.sentry.cache.i cacheStrategy = (io.sentry.cache.i) target;
                String dist = (String) payload;
                if (dist == null) {
                    io.sentry.cache.c.a(cacheStrategy.a, ".options-cache", "dist.json");
                    return;
                } else {
                    cacheStrategy.i(dist, "dist.json");
                    return;
                }
        }
    }
}
