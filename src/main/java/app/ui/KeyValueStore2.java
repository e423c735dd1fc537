/*
 * Declares a string store keyed by path, with a write method and a read method.
 */
package app.ui;

public interface KeyValueStore2 {

    String loadWebStorage(final String path);

    void put(final String path, final String value);
}
