package app.ui;

/**
 * Function that takes no arguments and returns R.
 */
public interface Function0<R> extends ComposeFunction<R> {
    R invoke();
}
