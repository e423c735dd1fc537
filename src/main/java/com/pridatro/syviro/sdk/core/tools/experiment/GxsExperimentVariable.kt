package com.pridatro.syviro.sdk.core.tools.experiment

/**
 * Sealed, so every variable type lives in this module and a `when` over its subclasses can be
 * exhaustive.
 */
sealed class GxsExperimentVariable<T> {

    /**
     * A key that identify this variable
     */
    abstract val key: String

    /**
     * Default value if this variable is unset
     */
    abstract val defaultValue: T
}
