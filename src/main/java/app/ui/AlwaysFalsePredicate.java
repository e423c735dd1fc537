package app.ui;

public final class AlwaysFalsePredicate extends Lambda implements UnaryFunction {
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();


    public AlwaysFalsePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$extractNullability) {
        NullChecks.checkParameter($this$extractNullability, "$this$extractNullability");
        return Boolean.FALSE;
    }
}
