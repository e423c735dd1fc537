/*
 * Contract for producing a Gson type adapter for a type token, given the Gson instance that asks.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface GsonAdapterFactory {
    <T> TypeAdapter<T> createTypeAdapter(Gson gson, TypeToken<T> typeToken);
}
