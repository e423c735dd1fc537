package com.pridatro.gkyc.sdk.common.utils

/**
 * Marks code that the coverage report leaves out (JaCoCo skips classes and methods carrying an
 * annotation whose name contains "Generated"): the SDK's preview composables.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class ExcludeFromJacocoGeneratedReport
