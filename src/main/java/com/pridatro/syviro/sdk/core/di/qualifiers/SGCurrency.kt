/*
 * Binary-retained injection qualifier that sets SGCurrency bindings apart from same-typed ones.
 */
package com.pridatro.syviro.sdk.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SGCurrency
