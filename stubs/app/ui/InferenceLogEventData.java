package app.ui;

/**
 * Stands for an ML Kit internal log message (InferenceLogEventData) that ML Kit's logging encoders in app.ui are
 * registered for. No encoder reads a field of it, so it carries none here.
 */
public final class InferenceLogEventData {
    private InferenceLogEventData() {
    }
}
