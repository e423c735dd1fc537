package app.ui

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

/**
 * A map where keys can be added with scopes and removed by key OR scope.
 */
public class ScopeMap<Key : Any, Scope : Any> {

    @PublishedApi
    internal val map = MutableScatterMap<Any, Any>()

    /**
     * Adds a new [Key]+[Scope] combination into the map.
     */
    public fun add(key: Key, scope: Scope) {
        // A key holds either a single scope object or a set of scopes once a second distinct scope
        // is added; this keeps the common one-scope case free of a set.
        map.compute(key) { _, existingObj ->
            when (existingObj) {
                null -> scope
                is MutableScatterSet<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val set = existingObj as MutableScatterSet<Any>
                    set.add(scope)
                    existingObj
                }

                else -> if (existingObj !== scope) {
                    // Initial capacity 6 leaves room for a few more scopes before the set grows.
                    MutableScatterSet<Any>(6).apply {
                        add(existingObj)
                        add(scope)
                    }
                } else {
                    existingObj
                }
            }
        }
    }

    /**
     * @return true if [Key] exists in the map.
     */
    public operator fun contains(key: Key): Boolean = key in map

    /**
     * Removes [key]+[scope], if exists. A key is removed from the Map if all its scopes are removed.
     *
     * @return true if the [key] and [scope] was removed.
     */
    public fun remove(key: Key, scope: Scope): Boolean {
        val existing = map[key] ?: return false
        return when (existing) {
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                val set = existing as MutableScatterSet<Any>
                val removed = set.remove(scope)
                // A set that becomes empty removes the key, so contains() never sees a key without
                // scopes.
                if (removed && set.isEmpty()) {
                    // All scopes removed, removing from the map.
                    map.remove(key)
                }
                removed
            }

            // The single-scope case matches by equals(), while add() and removeScope() use
            // identity.
            scope -> {
                map.remove(key)
                true
            }

            else -> false
        }
    }

    /**
     * Removes all [Key] that are associated [scope]
     */
    public fun removeScope(scope: Scope) {
        // Returning true drops the entry; a set whose last scope is removed is dropped with its
        // key, and a set that still has scopes stays in place.
        map.removeIf { _, value ->
            when (value) {
                is MutableScatterSet<*> -> {
                    // This is safe to do since instances of those will only be added through [add]
                    @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
                    (value as MutableScatterSet<Any>).run {
                        remove(scope)
                        isEmpty()
                    }
                }

                else -> value === scope
            }
        }
    }
}
