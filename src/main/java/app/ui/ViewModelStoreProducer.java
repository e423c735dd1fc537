package app.ui;

public final class ViewModelStoreProducer extends b59 implements me6 {
    public final od9 lazyOwner;

    public ViewModelStoreProducer(od9 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Resolves the lazy owner only when the store is first needed.
        return mc6.a(this.lazyOwner).getViewModelStore();
    }
}
