package app.ui;

/**
 * The result of a response body that parsed as a JSON object; it carries nothing of the body.
 */
public final class ParsedResponse {
    public ParsedResponse() {
    }

    public ParsedResponse(int defaults) {
        this();
    }
}
