package app.ui;

/**
 * Computes a value when asked (LazyValueLambda asks it through its source's delegate).
 */
public interface ValueComputation {
    Object compute();
}
