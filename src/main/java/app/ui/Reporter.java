/*
 * Callback contract for reporting results with a timestamp and status, failures, requests,
 * progress values, errors, named events and screen views, on top of the base reporter.
 */
package app.ui;

public interface Reporter extends BaseReporter {
    void reportResult(Object result, long timestamp, ResultModels.Status status);

    void reportFailure(String message, FailureInfo failure, Throwable error);

    void onRequest(RequestInfo request);

    void onProgress(long value, String label);

    void logError(String message, Throwable error);

    void logEvent(String name, EventPayload payload);

    void logScreen(String screen);
}
