/*
 * Reads and builds maps from composition locals to value holders; a lookup falls back to the
 * local's default holder when the map has no entry for it.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
fun readLocal(map: PersistentLocalMap, key: ProvidableCompositionLocal<*>): Any? =
    (map[key as CompositionLocal<Any?>] ?: key.defaultValueHolder).readValue(map)

fun CompositionLocalmapFor(
    values: Array<ProvidedLocalValue<*>>,
    parentScope: PersistentLocalMap,
    previous: PersistentLocalMap
): PersistentLocalMap {
    val builder = PersistentLocalHashMap.Builder(PersistentLocalHashMap.Empty)
    for (provided in values) {
        @Suppress("UNCHECKED_CAST")
        val local = provided.compositionLocal as ProvidableCompositionLocal<Any?>
        // Values that may not override are only added when the parent scope lacks the key
        if (provided.canOverride || !parentScope.containsKey(local)) {
            // The holder stored for this local in previous, or null if it has none, goes to
            // updatedValueHolder together with the provided value.
            builder[local] = local.updatedValueHolder(provided, previous[local])
        }
    }
    return builder.build()
}
