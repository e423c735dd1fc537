/*
 * Caches the outcome of asynchronous font loads, keyed only by the font because every key is built
 * with a null loaderKey. Non-null results go into a 16-entry bounded cache, and null results go
 * into a separate map so a failed load is also answered from memory. One lock guards both maps,
 * but the loader runs outside it, so two callers asking for the same font at once may both run it.
 */
package app.ui

private class AsyncTypefaceCache {
    data class CacheKey(
        val font: MetricsSource,
        val loaderKey: Any?
    ) {
        override fun toString(): String = "Key(font=$font, loaderKey=$loaderKey)"
    }

    data class AsyncTypefaceResult(
        val result: Any?
    )

    private val lock = Any()
    private val loadedTypefaces = BoundedCache<CacheKey, AsyncTypefaceResult>(16)
    private val pendingTypefaces = KeyedMap<CacheKey, AsyncTypefaceResult>(0)

    /**
     * Checks the loaded cache first, then the pending map, so a font whose load returned null
     * comes back as a result wrapping null, not as a missing entry.
     */
    fun getCachedResult(font: MetricsSource, fontLoader: FontLoader2): AsyncTypefaceResult? {
        fontLoader.clear()
        val cacheKey = CacheKey(font, null)
        return synchronized(lock) {
            loadedTypefaces.get(cacheKey) ?: pendingTypefaces.get(cacheKey)
        }
    }

    suspend fun resolveTypeface(font: MetricsSource, fontLoader: FontLoader2, loader: suspend () -> Any?): Any? {
        fontLoader.clear()
        val cacheKey = CacheKey(font, null)
        synchronized(lock) {
            loadedTypefaces.get(cacheKey)?.let { return it.result }
            pendingTypefaces.get(cacheKey)?.let { return it.result }
        }
        // The loader runs without the lock so that a slow load does not block lookups for other
        // fonts.
        val result = loader()
        synchronized(lock) {
            if (result == null) {
                pendingTypefaces.put(cacheKey, AsyncTypefaceResult(null))
            } else {
                loadedTypefaces.put(cacheKey, AsyncTypefaceResult(result))
            }
        }
        return result
    }

    /**
     * Applies the same null-or-loaded storage rule as resolveTypeface, for results produced
     * outside it.
     */
    fun storeResult(font: MetricsSource, fontLoader: FontLoader2, result: Any?) {
        fontLoader.clear()
        val cacheKey = CacheKey(font, null)
        synchronized(lock) {
            if (result == null) {
                pendingTypefaces.put(cacheKey, AsyncTypefaceResult(null))
            } else {
                loadedTypefaces.put(cacheKey, AsyncTypefaceResult(result))
            }
        }
    }
}
