package app.ui

import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag

/**
 * PIE's feature flags as Scribe's experiment variables (ScribeImpl reads them): a flag is the
 * variable of its key, of the type its default value has (Boolean, Long, String or Double), which
 * Scribe registers once and keeps up to date from its backend.
 */
object ScribeFlags {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> variable(flag: FeatureFlag<T>, scribe: EventTracker3): ScribeVariable<T> =
        when (val default = flag.defaultValue) {
            is Boolean -> scribe.createCounter(flag.key, default)
            is Long -> scribe.createMetricTrace(default, flag.key)
            is String -> scribe.createTrace(flag.key, default)
            is Double -> scribe.createValueTrace(flag.key, default)
            else -> throw IllegalArgumentException("Unsupported type for flag ${flag.key}")
        } as ScribeVariable<T>
}
