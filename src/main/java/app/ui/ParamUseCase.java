package app.ui;

/**
 * A use case that takes parameters of type P and gives a result of type R.
 */
public interface ParamUseCase<P, R> {
}
