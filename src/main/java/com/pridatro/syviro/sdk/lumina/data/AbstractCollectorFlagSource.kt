package com.pridatro.syviro.sdk.lumina.data

import com.pridatro.syviro.sdk.lumina.flag.FlagSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class AbstractCollectorFlagSource : FlagSource {

    /**
     * Lazy, but first touched in init, so each instance gets its own scope on construction.
     */
    private val scope by lazy {
        CoroutineScope(Dispatchers.Default + SupervisorJob())
    }
    internal val map = mutableMapOf<String, Any?>()

    abstract suspend fun collectValue(collector: (String, Any?) -> Unit)

    /**
     * Collection runs on a background dispatcher, so flags stays empty or partial until values
     * arrive.
     */
    init {
        scope.launch {
            collectValue { name, value ->
                this@AbstractCollectorFlagSource.map[name] = value
            }
        }
    }

    /**
     * Returns the live mutable map itself, which the collector keeps writing to.
     */
    override val flags: Map<String, Any?>
        get() = map
}
