package app.ui;

/**
 * A named component with a start/stop lifecycle and a listener; DelegatingWrapper2 forwards these
 * calls to a wrapped one.
 */
public abstract class DelegateBase {

    /** Receives the component's events. */
    public interface Listener {
    }

    public abstract String getName();

    public abstract void start();

    public abstract void stop();

    public abstract void setListener(Listener listener);
}
