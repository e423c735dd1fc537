/*
 * Converts a value of type T into a single Gson JsonPrimitive.
 */
package app.ui;

import com.google.gson.JsonPrimitive;

public interface RequestMapper<T> {
    JsonPrimitive map(T data);
}
