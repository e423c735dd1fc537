/*
 * Generic class with key and value type parameters and no members, so it carries only its two type
 * arguments.
 */
package app.ui;

public final class KeyValueType<K, V> {
}
