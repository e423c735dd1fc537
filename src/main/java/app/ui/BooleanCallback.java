package app.ui;

public final class BooleanCallback extends AbstractLambda implements UnaryFunction {
    public final BooleanHandler onChange;
    public final MutableValue<Boolean> flag;

    public BooleanCallback(BooleanHandler onChange, MutableValue flag) {
        super(1);
        this.onChange = onChange;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean it = (Boolean) p0;
        boolean checked = it.booleanValue();
        this.onChange.invoke(it);
        if (checked) {
            this.flag.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
