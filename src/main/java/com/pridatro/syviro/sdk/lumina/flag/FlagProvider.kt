package com.pridatro.syviro.sdk.lumina.flag

import kotlin.reflect.KClass

/**
 * Specifies sources of flags.
 *
 * Can be applied to the [FlagCollection] object declaration
 * multiple times to specify multiple different sources.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@Repeatable
@MustBeDocumented
public annotation class FlagProvider(
    val sources: Array<KClass<out FlagSource>>
)
