/*
 * Turns a JSON value into an instance of the given type, throwing JsonReadException on failure.
 */
package app.ui;

import java.lang.reflect.Type;

public interface TypeDeserializer<T> {
    T deserialize(JsonValue json, Type type, DeserializationContext context) throws JsonReadException;
}
