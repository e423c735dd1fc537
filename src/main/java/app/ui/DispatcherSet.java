package app.ui;

/**
 * Coroutine dispatchers over the dispatcher provider that another version's graph hands in
 * (NetworkProviderOtherVersion's index 3). The built CoroutineDispatchers is a scheduler source
 * with no constructor arguments, another shape, so this stands under its own name.
 */
public final class DispatcherSet {

    public final DispatcherProvider2 dispatchers;

    public DispatcherSet(DispatcherProvider2 dispatchers) {
        this.dispatchers = dispatchers;
    }
}
