/*
 * Read-only view of a tracking event, with typed lookups over its string attribute map and a
 * conversion back into a TrackingEvent.Builder. Subclasses supply the abstract getters, and the
 * final methods only read through them.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseEventProperties {

  public abstract Map<String, String> getAttributes();

  public abstract Integer getPriority();

  public abstract long getDuration();

  public abstract EventSource getSource();

  public abstract String getName();

  public abstract long getTimestamp();

  public final String getStringProperty(String key) {
    String value = getAttributes().get(key);
    return value != null ? value : "";
  }

  public final int getIntProperty(String key) {
    String value = getAttributes().get(key);
    // A missing key gives 0 and "42" gives 42, but a present non-numeric value makes
    // Integer.valueOf throw NumberFormatException.
    return value != null ? Integer.valueOf(value) : 0;
  }

  public final TrackingEvent.Builder toBuilder() {
    TrackingEvent.Builder builder = new TrackingEvent.Builder();
    builder.setName(getName());
    builder.priority = getPriority();
    builder.setSource(getSource());
    builder.timestamp = getTimestamp();
    builder.duration = getDuration();
    // Copying the attributes lets later putMetadata calls on the builder leave this object's map
    // unchanged.
    builder.autoMetadata = new HashMap<>(getAttributes());
    return builder;
  }

  public abstract static class Builder {
    public final void putMetadata(String key, String value) {
      // Casts this to TrackingEvent.Builder, so any other subclass gets a ClassCastException, and
      // autoMetadata must already be set, as toBuilder does.
      Map<String, String> metadata = ((TrackingEvent.Builder) this).autoMetadata;
      if (metadata != null) {
        metadata.put(key, value);
      } else {
        throw new IllegalStateException(
            "Property \"autoMetadata\" has not been set"
        );
      }
    }
  }

}
