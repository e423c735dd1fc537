package app.ui;

public final class FactoryProvider implements SingleSupplier {
    public FactoryProvider() {
    }

    @Override // SingleSupplier
    public final SingleFromCallable create() {
        FactoryCallable factoryCallable = new FactoryCallable();
        return new SingleFromCallable(factoryCallable);
    }
}
