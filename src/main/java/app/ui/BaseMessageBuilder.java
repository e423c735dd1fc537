package app.ui;

/**
 * Abstract self-typed builder base, bound to its message type and its own subclass type, adding no
 * members of its own.
 */
public abstract class BaseMessageBuilder<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType extends BaseMessageBuilder<MessageType, BuilderType>> implements MessageBuilder {
}
