/*
 * Passes event data through unchanged, except that a null input, or one EqualityUtils.areEqual
 * matches to "null", yields null; any exception becomes a ParsingError with a prefixed message.
 */
package app.ui;

public final class EventResponseParser<T> implements ResponseParser<T> {
  @Override
  public final String parseEventResponse(String eventData) throws ServiceError.ParsingError {
    try {
      if (eventData == null
              || EqualityUtils.areEqual(eventData, "null")) {
        return null;
      }
      return eventData;
    } catch (Exception e) {
      String message = StringUtils2.concat("Event response Parsing error ", e.getMessage());
      throw new ServiceError.ParsingError(message);
    }
  }
}
