package app.ui;

public final class EqualsPredicate extends LambdaBase implements OneArgFunction {
    public final Object value;

    public EqualsPredicate(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Checks.areEqual(obj, this.value));
    }
}
