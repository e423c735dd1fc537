package app.ui;

/**
 * A compose function that also reports how many arguments it takes.
 */
public interface ArityFunction<R> extends ComposeFunction<R> {

    int getArity();
}
