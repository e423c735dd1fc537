package app.ui;

/**
 * Parses the text of an event response for an HttpRequest2; EventResponseParser returns the text
 * itself, or null for a missing value.
 */
public interface ResponseParser<T> {

    Object parseEventResponse(String eventData) throws ServiceError.ParsingError;
}
