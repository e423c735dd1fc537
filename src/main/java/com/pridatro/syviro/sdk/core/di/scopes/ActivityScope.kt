/*
 * Runtime-retained injection scope for bindings kept once per scoped component.
 */
package com.pridatro.syviro.sdk.core.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class ActivityScope
