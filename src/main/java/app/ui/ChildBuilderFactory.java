/*
 * Parser hook that builds each ChildBuilder straight from a CodedInput and an extension registry,
 * one new instance per call.
 */
package app.ui;

public final class ChildBuilderFactory extends MessageParser {
    @Override
    public final Object create(CodedInput input, ProducerRegistry extensionRegistry) throws InvalidMessageException {
        return new ChildBuilder(input, extensionRegistry);
    }
}
