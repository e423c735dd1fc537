/*
 * Declares what a map-field codec offers: creating empty or default map data, combining a builder
 * with a field, unwrapping, sizing an entry and testing a map for emptiness.
 */
package app.ui;

public interface CodecRegistry {
  MapFieldData combine(Object builder, Object field);

  MapEntryDescriptor.Metadata<?, ?> getConverter(Object request);

  MapFieldData createEmpty(Object metaInfo);

  MapFieldData createDefault(Object instance);

  Object unwrap(Object baseBuilder);

  MapFieldData getDefaultBuilder();

  int sizeOf(int oldKey, Object secondSourceId, Object item);

  boolean isEmpty(Object map);
}
