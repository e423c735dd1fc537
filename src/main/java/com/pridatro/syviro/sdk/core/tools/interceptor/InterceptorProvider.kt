/*
 * Supplies OkHttp interceptors; the Default companion returns an empty list, so the interface name
 * itself can be passed as a provider.
 */
package com.pridatro.syviro.sdk.core.tools.interceptor

import okhttp3.Interceptor

interface InterceptorProvider {

    fun getDefaultInterceptors(): List<Interceptor>

    companion object Default : InterceptorProvider {
        override fun getDefaultInterceptors(): List<Interceptor> = emptyList()
    }
}
