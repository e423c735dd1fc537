package app.ui;

/**
 * Inactive state provider whose state and config are always null.
 */
public final class NullStateImpl implements ActiveStateProvider {
    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final StateData getState() {
        return null;
    }

    @Override
    public final StateConfig getConfig() {
        return null;
    }
}
