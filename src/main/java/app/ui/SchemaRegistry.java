package app.ui;

/**
 * Holds the full map field schema when that runtime is present, and a default schema.
 */
public final class SchemaRegistry {
    public static final CodecRegistry schema;
    public static final MapSchema defaultFactory;

    static {
        CodecRegistry loaded = null;
        try {
            // This is loaded by reflection so the class is needed only when it is present. Any
            // failure leaves schema null, and callers must handle that case.
            loaded = (CodecRegistry)Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch(Exception e) {
        }

        schema = loaded;
        defaultFactory = new MapSchema();
    }
}
