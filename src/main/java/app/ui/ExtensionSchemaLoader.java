package app.ui;

/**
 * Holds the lite extension schema and, when the full one can be loaded, the full schema.
 */
public final class ExtensionSchemaLoader {
    public static final LiteExtensionSchema LITE_SCHEMA = new LiteExtensionSchema();
    public static final ExtensionSchema2<?> FULL_SCHEMA = loadSchemaForFullRuntime();

    // The full schema is optional; it stays null when the class is not on the classpath.
    private static ExtensionSchema2<?> loadSchemaForFullRuntime() {
        try {
            // Loaded reflectively, so the full class is needed only at runtime, never at compile
            // time.
            return (ExtensionSchema2) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            return null;
        }
    }
}
