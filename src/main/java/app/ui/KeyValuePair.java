/*
 * Generic over K and V but declares no methods, so it only marks types.
 */
package app.ui;

public interface KeyValuePair<K, V> {
}
