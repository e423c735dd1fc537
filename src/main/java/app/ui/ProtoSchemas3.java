/*
 * Loads the full protobuf schema by reflection when that class can be instantiated, and otherwise
 * leaves fullSchema null. The lite schema is created unconditionally.
 */
package app.ui;

public final class ProtoSchemas3 {
    public static final SchemaBase fullSchema;
    public static final LiteSchemaImpl liteSchema;

    static {
        SchemaBase schemaBase;
        try {
            Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull");
            schemaBase = (SchemaBase) cls.getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            schemaBase = null;
        }
        fullSchema = schemaBase;
        liteSchema = new LiteSchemaImpl();
    }
}
