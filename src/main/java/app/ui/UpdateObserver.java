package app.ui;

public final class UpdateObserver extends Lambda implements UnaryFunction {
    public final TypeConstructorBase observer;

    public UpdateObserver(TypeConstructorBase typeConstructor) {
        super(1);
        this.observer = typeConstructor;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinType type = (KotlinType) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        // Hands each type to the constructor and returns Unit.
        this.observer.handleType(type);
        return UnitValue.INSTANCE;
    }
}
