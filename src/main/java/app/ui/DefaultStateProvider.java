/*
 * Each call returns a new ProviderState built from false and null.
 */
package app.ui;

public final class DefaultStateProvider implements ProviderStateSource {
    @Override
    public final ProviderState provideState() {
        return new ProviderState(false, null);
    }
}
