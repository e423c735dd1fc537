/*
 * Picks the map field schema implementations at class load. mapFieldSchema holds an instance of
 * the full schema class if reflection can load and construct it, and null otherwise.
 * defaultMapFieldSchema is always a new MapUtilsKt.
 */
package app.ui;

public final class ProtoSchemas {
    public static final MapUtilsKt mapFieldSchema;
    public static final MapUtilsKt defaultMapFieldSchema;

    static {
        MapUtilsKt mapFieldSchemaLite = null;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            mapFieldSchemaLite = (MapUtilsKt) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            mapFieldSchemaLite = null;
        }
        mapFieldSchema = mapFieldSchemaLite;
        defaultMapFieldSchema = new MapUtilsKt();
    }
}
