/*
 * Immutable request record. Its constructor rejects an empty key, an empty source and a null
 * payload before it stores any field. The label is not checked.
 */
package app.ui;

public final class ModelRequest {
   public final String key;
   public final String label;
   public final long timestampMillis;
   public final String source;
   public final Object payload;

   public ModelRequest(String key, String label, String source, long timestampMillis, Object payload) {
      Preconditions.checkNotEmpty(key);
      Preconditions.checkNotEmpty(source);
      Preconditions.checkNotNull(payload);
      this.key = key;
      this.label = label;
      this.source = source;
      this.timestampMillis = timestampMillis;
      this.payload = payload;
   }
}
