/*
 * Exposes a lite extension schema plus an optional full-runtime one loaded by reflection.
 * FULL_SCHEMA stays null when that class cannot be loaded or constructed.
 */
package app.ui;

public final class ExtensionSchemas {
    public static final LiteExtensionSchema LITE_SCHEMA = new LiteExtensionSchema();
    public static final ReflectiveCodec<?> FULL_SCHEMA = loadSchemaForFullRuntime();

    private static ReflectiveCodec<?> loadSchemaForFullRuntime() {
        try {
            return (ReflectiveCodec) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
