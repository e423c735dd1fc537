/*
 * Parser hook that builds a new MessageBuilder from a CodedInput and an extension registry on each
 * call.
 */
package app.ui;

public final class MessageBuilderFactory extends MessageParser {
    @Override
    public final Object create(CodedInput input, ProducerRegistry extensionRegistry) throws InvalidMessageException {
        return new MessageBuilder(input, extensionRegistry);
    }
}
