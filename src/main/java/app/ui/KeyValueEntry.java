/*
 * Modifier element that carries a typed key and a value of that key's type.
 */
package app.ui;

public interface KeyValueEntry<K> extends androidx.compose.ui.Modifier.Element {
    EntryKey<K> getKey();

    K getValue();
}
