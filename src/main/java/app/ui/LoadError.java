package app.ui;

/**
 * A failed load: the error LoadResult carries and an image load listener is told of.
 */
public class LoadError extends Exception {

    public LoadError(String message) {
        super(message);
    }
}
