/*
 * Injection qualifier kept in class files but not visible to runtime reflection.
 */
package com.pridatro.syviro.sdk.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ForeignCurrency
