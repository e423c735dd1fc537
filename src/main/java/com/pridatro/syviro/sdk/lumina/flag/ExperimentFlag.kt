package com.pridatro.syviro.sdk.lumina.flag

/**
 * Marks a flag of a [FlagCollection] whose value comes from an experiment rather than a build
 * setting.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
public annotation class ExperimentFlag
