/*
 * Holds a lite extension schema and, when the full protobuf runtime class can be loaded and
 * constructed reflectively, a full one. Any exception during that load leaves fullSchema null, so
 * readers must handle null.
 */
package app.ui;

public final class ProtoSchemas2 {
    public static final LiteExtensionSchema defaultRegistry = new LiteExtensionSchema();
    public static final ProtoExtensionSchema<?> fullSchema;

    static {
        ProtoExtensionSchema schema = null;
        try {
            schema = (ProtoExtensionSchema)Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            // full runtime not on the classpath
        }
        fullSchema = schema;
    }
}
