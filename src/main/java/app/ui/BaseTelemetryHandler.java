package app.ui;

/**
 * Final subclass that passes a null argument to its parent constructor.
 */
public final class BaseTelemetryHandler extends ApiException2 {
    protected BaseTelemetryHandler() {
        super(null);
    }
}
