package app.ui

import com.pridatro.scribe.v2.network.interceptors.Interceptor
import okhttp3.OkHttpClient

/**
 * HTTP request execution engine that runs each request through its interceptor chain,
 * which ends in an OkHttp call.
 */
internal class HttpRequestExecutor(
    private val config: HttpConfig,
    private val recorder: Listener,
    private val authProvider: Resolver,
) : RequestExecutor {

    private val defaultHeaders = emptyList<String>()

    private val okHttpClient: OkHttpClient by lazy { createOkHttpClient() }

    /**
     * Asynchronously executes an HTTP request and reports the parsed body or an error to [callback].
     *
     * If authentication fails, the request is not executed and an error is returned immediately.
     */
    override fun execute(request: HttpRequest2, callback: (Result7<Any?>) -> Unit) {
        val authResult = authProvider.resolve()
        if (authResult is ResolveResult.Failure) {
            callback(Result7.Error(authResult.error))
            return
        }

        val interceptorRequest = request.copy(
            interceptors = request.interceptors.toMutableList<Interceptor>().apply {
                add(OKHttpChainInterceptor(okHttpClient))
            }
        )
        recorder.onUnsubscribe(interceptorRequest)
        val chain = RequestChain(interceptorRequest.interceptors, interceptorRequest)
        try {
            val response = chain.proceed(interceptorRequest)
            val body = response.body?.let { String(it) }

            if (response.success) {
                val parsed = interceptorRequest.parser.parse(body)
                recorder.onSubscribe(interceptorRequest)
                callback(Result7.Success(parsed))
            } else {
                val error = BackendError(
                    response.code,
                    body ?: "Unknown error"
                )
                error.message
                recorder.onSubscribe(interceptorRequest)
                callback(Result7.Error(error))
            }
        } catch (e: ServiceError) {
            e.message
            recorder.onSubscribe(interceptorRequest)
            callback(Result7.Error(e))
        } catch (e: Exception) {
            e.printStackTrace()
            val serviceError = UnknownError(e.message ?: "Unknown error")
            recorder.onSubscribe(interceptorRequest)
            callback(Result7.Error(serviceError))
        }
    }
}
