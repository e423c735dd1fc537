package app.ui;

public final class CanSaveFunction extends Lambda implements UnaryFunction {
    public final StateRegistry registry;

    public CanSaveFunction(StateRegistry parentRegistry) {
        super(1);
        this.registry = parentRegistry;
    }

    @Override
    public final Object invoke(Object it) {
        StateRegistry parentRegistry = registry;
        // With no parent registry, every value is treated as savable.
        return Boolean.valueOf(parentRegistry != null ? parentRegistry.canSave(it) : true);
    }
}
