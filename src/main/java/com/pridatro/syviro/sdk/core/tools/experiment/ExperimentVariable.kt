/*
 * Describes an experiment setting by key and default, optionally mapping a model of type R to a
 * boolean.
 */
package com.pridatro.syviro.sdk.core.tools.experiment

abstract class ExperimentVariable<T, R> {
    abstract val defaultValue: T
    abstract val key: String
    open val featureFlagMapper: ((R) -> Boolean)? = null
    open val modelClass: Class<R>? = null
}
