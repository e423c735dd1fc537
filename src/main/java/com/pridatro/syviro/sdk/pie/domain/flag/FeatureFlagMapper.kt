/*
 * Turns a key and an untyped default into a typed feature flag. map chooses the flag class from
 * the runtime type of the default. Each of the four nested classes only carries the key and
 * default under the matching abstract base.
 */
package com.pridatro.syviro.sdk.pie.domain.flag

class FeatureFlagMapper {
    /**
     * Only these four types match; an Int such as 5 is not a Long, and a Float is not a Double, so
     * both throw UnsupportedOperationException.
     */
    fun map(key: String, defaultValue: Any): FeatureFlag<*> =
            when (defaultValue) {
                is Boolean -> {
                    FeatureFlagBool(key, defaultValue)
                }
                is Double -> {
                    FeatureFlagDouble(key, defaultValue)
                }
                is Long -> {
                    FeatureFlagLong(key, defaultValue)
                }
                is String -> {
                    FeatureFlagString(key, defaultValue)
                }
                else -> throw UnsupportedOperationException("$key is of invalid datatype! Scribe only supports Boolean/Double/Long/String")
            }

    class FeatureFlagBool(override val key: String, override val defaultValue: Boolean) :
            AbstractBooleanFlag()

    class FeatureFlagDouble(override val key: String, override val defaultValue: Double) :
            AbstractDoubleFlag()

    class FeatureFlagLong(override val key: String, override val defaultValue: Long) :
            AbstractLongFlag()

    class FeatureFlagString(override val key: String, override val defaultValue: String) :
            AbstractStringFlag()
}
