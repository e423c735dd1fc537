package app.ui;

/**
 * The payload a ParameterizedEventSource receives.
 */
public interface EventPayload {
}
