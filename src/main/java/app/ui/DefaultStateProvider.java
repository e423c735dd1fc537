package app.ui;

/**
 * This always returns an inactive state with no payload.
 */
public final class DefaultStateProvider implements StateProvider {
    @Override
    public final ProviderState provideState() {
        return new ProviderState(false, null);
    }
}
