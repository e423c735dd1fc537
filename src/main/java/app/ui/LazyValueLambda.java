package app.ui;

public final class LazyValueLambda extends LambdaBase implements Function0 {
    public final ValueSource sourceHolder;

    public LazyValueLambda(ValueSource sourceHolder) {
        super(0);
        this.sourceHolder = sourceHolder;
    }

    @Override
    public Object invoke() {
        // Computes the value again on every call.
        return sourceHolder.delegate.compute();
    }
}
