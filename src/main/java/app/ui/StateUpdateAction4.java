package app.ui;

/**
 * Stores each received parameters object in the holder, overwriting the previous one.
 */
public final class StateUpdateAction4 extends LambdaBase implements SingleArgFunction {
    public final ObjectHolder<ControlParameters> holder;

    public StateUpdateAction4(ObjectHolder<ControlParameters> objectHolder) {
        super(1);
        this.holder = objectHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ControlParameters controlParameters = (ControlParameters) obj;
        // A null argument throws before the holder changes.
        Checks.checkNotNullParameter(controlParameters, "it");
        this.holder.value = controlParameters;
        return UnitValue.INSTANCE;
    }
}
