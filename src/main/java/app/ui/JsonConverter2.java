package app.ui;

/**
 * Contract for turning an object into JSON text and parsing JSON back into a requested class.
 */
public interface JsonConverter2 {
    <T> T fromJson(String json, Class<T> type);

    String toJson(Object instance);
}
