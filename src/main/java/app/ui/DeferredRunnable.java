/*
 * Runnable that defers one of two actions picked by kind: kind 0 records the argument as an event
 * entry in the target event sink, and every other kind hands a release string to the target
 * io.sentry cache object.
 */
package app.ui;

import io.sentry.cache.c;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((EventSink) this.target).record((EventEntry) this.argument);
                return;
            default:
                io.sentry.cache.i iVar = (io.sentry.cache.i) this.target;
                String str = (String) this.argument;
                // A null string takes the static path with ".options-cache" and "release.json"
                // instead of the instance call.
                if (str == null) {
                    c.a(iVar.a, ".options-cache", "release.json");
                    return;
                } else {
                    iVar.i(str, "release.json");
                    return;
                }
        }
    }
}
