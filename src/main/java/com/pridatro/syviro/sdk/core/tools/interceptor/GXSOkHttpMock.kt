/*
 * Function annotation kept at runtime, carrying an HTTP status code (200 by default) and a
 * message.
 */
package com.pridatro.syviro.sdk.core.tools.interceptor

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class GXSOkHttpMock(val code: Int = 200, val message: String = "")
