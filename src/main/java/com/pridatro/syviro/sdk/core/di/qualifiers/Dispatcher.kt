/*
 * Injection qualifier, kept at runtime, that tags bindings with a GxSDispatchers value.
 */
package com.pridatro.syviro.sdk.core.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class Dispatcher(val dispatcher: GxSDispatchers)
