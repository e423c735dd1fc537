package app.ui;

/**
 * A value source that hands the work to its delegate (LazyValueLambda reads delegate.compute()).
 */
public final class DelegatingValueSource {
    public final ValueComputation delegate;

    public DelegatingValueSource(ValueComputation delegate) {
        this.delegate = delegate;
    }
}
