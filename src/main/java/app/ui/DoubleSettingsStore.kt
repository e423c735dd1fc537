/*
 * Merges event maps into one key map and reads doubles back, falling back to the defaults and then
 * to 0.0.
 */
package app.ui

import java.util.HashMap

class DoubleSettingsStore(
    private val defaults: Defaults2
) : EventTracker2 {
    private val values = HashMap<String, Any?>()

    override fun trackEvent(map: Map<String, Any?>) {
        // Later maps overwrite earlier values for the same key.
        values.putAll(map)
    }

    override fun readDouble(key: String): Double {
        return if (values.containsKey(key)) {
            values[key] as Double
        } else {
            (defaults.defaultValues()[key] as Double?) ?: 0.0
        }
    }
}
