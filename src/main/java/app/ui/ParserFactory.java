/*
 * Protobuf parser that builds a Schema straight from the coded input and the extension registry.
 */
package app.ui;

public final class ParserFactory extends MessageParserBase {
    @Override
    public final Object parsePartialFrom(CodedInput input, ExtensionLookup extensionRegistry) throws ProtoParseException {
        return new ProtoSchemas.Schema(input, extensionRegistry);
    }
}
