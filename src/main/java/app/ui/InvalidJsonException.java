package app.ui;

import com.google.gson.JsonParseException;

/**
 * Thrown when a response body is not the JSON object it should be; the cause is the parse error.
 */
public final class InvalidJsonException extends JsonParseException {
    public InvalidJsonException(Throwable cause) {
        super("Unable to parse json into type", cause);
    }
}
