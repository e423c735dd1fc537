/*
 * Converts event properties into a payload and raw responses into backend responses.
 */
package app.ui;

public interface ConverterFactory2 {
    EventPayload convertIn(BaseEventProperties baseEventProperties);

    BackendResponseImpl convertOut(RawResponse response);
}
