/*
 * Loads the full protobuf schema by reflection when that class can be found, and falls back to
 * null on any exception. The lite schema is always created.
 */
package app.ui;

public final class SchemaProvider {
   public static final FullSchema fullSchema;
   public static final LiteSchema liteSchema;

   static {
      FullSchema schema;
      try {
         schema = (FullSchema)Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         schema = null;
      }

      fullSchema = schema;
      liteSchema = new LiteSchema();
   }
}
