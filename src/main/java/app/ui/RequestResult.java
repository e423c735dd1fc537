package app.ui;

/**
 * The result RequestSender.send returns; its callers only name it.
 */
public final class RequestResult {
}
