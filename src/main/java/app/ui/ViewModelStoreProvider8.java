package app.ui;

/**
 * Resolves the owner lazily so the store is looked up only when first requested.
 */
public final class ViewModelStoreProvider8 extends BaseLambda implements NoArgFunction {
    public final Lazy2 owner;

    public ViewModelStoreProvider8(Lazy2 lazy2) {
        super(0);
        this.owner = lazy2;
    }

    @Override
    public final Object invoke() {
        // Each invocation resolves the owner again and returns its current store.
        return ViewModelOwners.resolveOwner(this.owner).getViewModelStore();
    }
}
