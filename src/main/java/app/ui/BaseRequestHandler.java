/*
 * Abstract base that keeps an enabled flag and a RequestDispatcher built from the given state and
 * that flag; subclasses handle start and stop timestamp events.
 */
package app.ui;

@Deprecated
public abstract class BaseRequestHandler implements EventListener2 {
    public final boolean enabled;
    public final RequestDispatcher delegate;

    public abstract void onStart(KycEvent.TimestampEvent timestampEvent);

    public abstract void onStop(KycEvent.TimestampEvent timestampEvent);

    public BaseRequestHandler(boolean z, uka state) {
        this.enabled = z;
        this.delegate = new RequestDispatcher(new LazyValueGetter(state), z);
    }
}
