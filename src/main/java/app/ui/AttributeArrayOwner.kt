/*
 * Keeps attributes in an array map that starts as a shared empty map, becomes a single-entry map
 * on the first put and switches to a growable map once a second, different key arrives; string
 * keys become ids through the registry.
 */
package app.ui

abstract class AttributeArrayOwner<K, T : Any> : BaseAttributeOwner<K, T>() {

    private var attributes: ArrayMap<T> = EmptyAttributes as ArrayMap<T>

    final override fun attributeMap(): ArrayMap<T> = attributes

    fun putAttribute(value: Attribute, s: String) {
        val registry = AttributeKeyRegistry
        val key = registry.getOrCreateId(registry.idsByKey, s) { registry.nextId() }
        val size = attributes.size
        if (size == 0) {
            attributes = OneElementArrayMap(key, value as T)
            return
        }
        if (size == 1) {
            val current = attributes as OneElementArrayMap<T>
            // Putting the same key again replaces the single entry without growing.
            if (current.key == key) {
                attributes = OneElementArrayMap(key, value as T)
                return
            }
            val map = GrowableArrayMap<T>()
            map.put(current.key, current.value)
            attributes = map
        }
        attributes.put(key, value as T)
    }
}
