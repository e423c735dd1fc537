/*
 * Marker interface with no members; only its type parameter names a message type.
 */
package app.ui;

public interface TypedMessage<MessageType> {
}
