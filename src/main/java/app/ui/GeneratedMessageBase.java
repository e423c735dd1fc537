/*
 * Base for typed lite messages; RegistryDefaults.load() runs when the class loads.
 */
package app.ui;

public abstract class GeneratedMessageBase<MessageType extends LiteMessage> implements TypedMessage<MessageType> {
    static {
        RegistryDefaults.load();
    }
}
