package app.ui;

/**
 * An error of the Scribe SDK raised to the app in strict mode (ExperimentVariableManager's
 * putString, after it has been tracked); outside strict mode it is only tracked.
 */
public final class ScribeException extends RuntimeException {
    public ScribeException(String message) {
        super(message);
    }
}
