package app.ui;

/**
 * A context that a task attaches to the running thread while it works (as gRPC's Context
 * does): attach() makes this context the thread's current one and returns the one it replaced;
 * detach(previous) puts that one back. ScopedTask wraps its doWork in this pair.
 */
public final class ScopeContext2 {
    private static final ThreadLocal<ScopeContext2> CURRENT = new ThreadLocal<>();

    /** The context attached to the calling thread, or null when none is. */
    public static ScopeContext2 current() {
        return CURRENT.get();
    }

    public ScopeContext2 attach() {
        ScopeContext2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public void detach(ScopeContext2 previous) {
        if (CURRENT.get() != this) {
            throw new IllegalStateException("detach of a context that is not the current one");
        }
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }
}
