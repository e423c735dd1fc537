package app.ui;

/**
 * Parses messages of a given type.
 *
 * @param <MessageType> the type of the parsed message
 */
public interface MessageParser2<MessageType> {
  /**
   * Reads one message from input, using registry while parsing.
   */
  MessageType parse(MessageInput input, ProducerRegistry registry) throws MessageParseException;
}
