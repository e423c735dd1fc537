package app.ui;

/**
 * Stands for ML Kit's internal inference log event, the message that the ML Kit logging encoders in
 * app.ui are registered for. No encoder reads a field of it, so it carries none here.
 */
public final class InferenceLogEvent {
    private InferenceLogEvent() {
    }
}
