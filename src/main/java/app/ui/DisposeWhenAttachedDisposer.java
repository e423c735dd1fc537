package app.ui;

public final class DisposeWhenAttachedDisposer extends Lambda implements Function0 {
    public final ObjectRef<Function0<UnitValue>> $ref;

    public DisposeWhenAttachedDisposer(ObjectRef<Function0<UnitValue>> objectRef) {
        super(0);
        this.$ref = objectRef;
    }

    @Override
    public final Object invoke() {
        this.$ref.element.invoke();
        return UnitValue.INSTANCE;
    }
}
