/*
 * Empty abstract base for message builders, typed on a message and its own builder subclass, and
 * cloneable.
 */
package app.ui;

public abstract class AbstractMessageBuilder<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements Cloneable, MessageBuilder {
    public AbstractMessageBuilder() {
    }
}
