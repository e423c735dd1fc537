package app.ui;

/**
 * One-argument function that returns R.
 */
public interface UnaryFunction<P1, R> extends ComposeFunction<R> {
    R invoke(P1 obj);
}
