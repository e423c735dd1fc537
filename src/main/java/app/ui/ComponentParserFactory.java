/*
 * Parser that builds a ComponentProtos.Component straight from the input reader and ignores the
 * producer registry.
 */
package app.ui;

public final class ComponentParserFactory extends MessageParser {
    @Override
    public final Object parsePartialFrom(ProtoInputReader input, ProducerRegistry producerRegistry) throws ProtoParseException {
        return new ComponentProtos.Component(input);
    }
}
