/*
 * Base for flag sources that receive values asynchronously. On construction it launches
 * collectValue on a background coroutine, and every reported name and value pair is stored in a
 * synchronized map. flags returns a snapshot of that map, so names not yet reported are simply
 * absent.
 */
package com.pridatro.syviro.sdk.lumina.data

import com.pridatro.syviro.sdk.lumina.flag.FlagSource
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class AbstractCollectorFlagSource : FlagSource {

    private val scope by lazy {
        CoroutineScope(Dispatchers.Default + SupervisorJob())
    }
    /**
     * The map is wrapped as synchronized so that the collector's writes and the snapshot in flags,
     * which locks the same map, cannot interleave.
     */
    internal val map: MutableMap<String, Any?> = Collections.synchronizedMap(mutableMapOf<String, Any?>())

    abstract suspend fun collectValue(collector: (String, Any?) -> Unit)

    init {
        scope.launch {
            collectValue { name, value ->
                this@AbstractCollectorFlagSource.map[name] = value
            }
        }
    }

    /**
     * Returns a snapshot of the map taken under its lock, while the collector keeps writing to it.
     */
    override val flags: Map<String, Any?>
        get() = synchronized(map) { map.toMap() }
}
