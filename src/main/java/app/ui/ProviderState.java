package app.ui;

/**
 * A provider's state: whether it is active and the payload it carries (null when none).
 */
public final class ProviderState {

    public final boolean active;

    public final Object payload;

    public ProviderState(boolean active, Object payload) {
        this.active = active;
        this.payload = payload;
    }
}
