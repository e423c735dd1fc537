package app.ui;

public final class SyviroStoreProvider implements Provider2 {
    public final AppComponent4 component;

    public SyviroStoreProvider(AppComponent4 appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        // Fails fast if the component gives a null store.
        Store<SyviroState, LinkingAction> store = this.component.syviroStore.get();
        Preconditions2.checkNotNull(store);
        return store;
    }
}
