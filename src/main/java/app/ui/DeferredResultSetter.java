package app.ui;

/**
 * This stores a preset value into a ResultHolder when invoked later. The value is captured at
 * construction.
 */
public final class DeferredResultSetter extends BaseLambda implements NoArgFunction {
    public final ResultHolder<Object> target;
    public final Object value;

    public DeferredResultSetter(ResultHolder<Object> holder, Object obj) {
        super(0);
        this.target = holder;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        this.target.setResult(this.value);
        return UnitValue.INSTANCE;
    }
}
