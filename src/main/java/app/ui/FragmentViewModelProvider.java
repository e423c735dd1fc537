package app.ui;

public final class FragmentViewModelProvider extends FunctionBase implements NullaryFunction {

    public final StoreOwner owner;

    public FragmentViewModelProvider(StoreOwner storeOwner) {
        super(0);
        this.owner = storeOwner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getStore();
    }
}
