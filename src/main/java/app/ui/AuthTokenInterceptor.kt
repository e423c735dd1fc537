package app.ui

import android.app.Application
import android.content.Context
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly
import okhttp3.internal.connection.RealCall
import retrofit2.HttpException
import java.io.IOException
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.util.concurrent.TimeUnit

/**
 * Adds a "jwt" Authorization header, refreshing the session first when the token is invalid or
 * expiring soon and once more after a 401.
 */
class AuthTokenInterceptor(
    val context: Context,
    val tokenProvider: SessionTokenProvider,
    val idTokenProvider: IdTokenProvider,
    val jwtCodec: JwtCodec
) : HttpInterceptor {

    /**
     * Blocks the calling thread until the app is in the foreground and re-authentication has been
     * signalled, clearing the pin as that wait starts.
     */
    fun blockingPinLogin() {
        AppContextHolder.application = context.applicationContext as Application
        val foreground = SourceCompletable(AuthFacade.instance.value.observeForeground())
        val pinReloginObserver = PinReloginObserver.getInstance()
        val reAuthenticationEnabled =
            SingleIgnoringCompletable(pinReloginObserver.reAuthenticationEnabled.firstOrError())
        val clearPin = DoOnSubscribeCompletable(
            reAuthenticationEnabled,
            SubscribeCallback(0, ClearPinOnSubscribe(pinReloginObserver)),
            NoOpActions.EMPTY
        )
        val loggedReAuthentication = DoOnSubscribeCompletable(
            clearPin,
            LambdaCallback(1) { _: Any? ->
                mapOf(
                    "token_tag" to "AuthTokenInterceptor",
                    "reason" to "ReAuthenticationEnabled:: Triggered and BlockingAwait for Pin Login!",
                    "isAuthTokenEmpty" to tokenProvider.getToken().isNullOrBlank().toString(),
                    "isRefreshTokenEmpty" to idTokenProvider.getIdToken().isNullOrBlank().toString()
                ).let {
                    GxsLog.w("AuthTokenInterceptor", it.toString())
                }
            },
            NoOpActions.EMPTY
        )
        val observer = BlockingCompletableObserver()
        // The re-authentication wait starts only after the foreground completable finishes, so no
        // pin prompt is raised from the background.
        foreground.then(loggedReAuthentication).subscribe(observer)
        // Blocks until the pin login has completed
        observer.await()
    }

    @Throws(IOException::class)
    fun logRefreshFailure(
        tag: String,
        e: Exception
    ) {
        // errorCode is 0 and errorBody empty when the failure is not an HttpException.
        mapOf(
            "token_tag" to tag,
            "reason" to e.toString(),
            "isAuthTokenEmpty" to tokenProvider.getToken().isNullOrBlank().toString(),
            "isRefreshTokenEmpty" to idTokenProvider.getIdToken().isNullOrBlank().toString(),
            "errorCode" to ((e as? HttpException)?.code() ?: 0).toString(),
            "errorBody" to ((e as? HttpException)?.response()
                ?.errorBody()?.string() ?: "")
        ).let {
            GxsLog.e("RefreshTokenException", it.toString())
        }
    }

    @Throws(IOException::class)
    fun refreshAuthToken(
        tag: String,
        oldToken: String
    ) {
        // Serializes refreshes, so that parallel requests holding the same stale token trigger
        // only one refresh.
        synchronized(this@AuthTokenInterceptor) {
            val newToken = tokenProvider.getToken()
            // If the stored token already differs from the one this request used, another thread
            // has refreshed it and this refresh is skipped.
            if (oldToken == newToken) {
                try {
                    runBlocking {
                        AppContextHolder.application = context.applicationContext as Application
                        AuthFacade.instance.value.refreshSession(tokenProvider.getToken())
                    }
                } catch (e: Exception) {
                    logRefreshFailure(tag, e)
                    // A failed refresh falls back to pin login and does not rethrow, so the
                    // request still goes ahead with whatever token is stored afterwards.
                    blockingPinLogin()
                }
            } else {
                logRefreshFailure(
                    tag,
                    Exception("Refresh Token called, but skipped due to [oldToken != newToken].")
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        val authToken = tokenProvider.getToken()
        val idToken = idTokenProvider.getIdToken()

        if (authToken != null && idToken != null) {
            val decodedToken = jwtCodec.decode(authToken)
            val isValid = jwtCodec.isValid(decodedToken)
            val authTokenIsExpiringSoon = decodedToken.isExpiringSoon()
            // Before we do the actual request, we check if the token is expiring (almost) right now..
            if (!isValid || authTokenIsExpiringSoon) {
                refreshAuthToken("token_expiring_soon", authToken)
                val call = chain.call()
                // The refresh spent time inside this call's timeout; exit() ends it, and the
                // timeout is then restarted whether or not it had already run out.
                if (call is RealCall) {
                    call.timeout().exit()
                    // Calling this to reset call timeout, since a refreshToken API call was made in
                    // between. Hence, setting it here to 1 min explicitly.
                    chain.call().timeout().timeout(60L, TimeUnit.SECONDS)
                    call.timeout().enter()
                }
            }

            // Get the latest token, in case it has been refreshed
            tokenProvider.getToken()?.let {
                newRequest.header(
                    "Authorization",
                    "jwt $it"
                )
            }
            chain.proceed(newRequest.build()).apply {
                // A 401 that carries the x-grab-authz-req header is returned unchanged, and no
                // refresh follows.
                if (code == HTTP_UNAUTHORIZED && headers.none { it.first == "x-grab-authz-req" }) {
                    // close current response, we will return a brand new one with result of backend
                    closeQuietly()
                    refreshAuthToken("token_expired_already", authToken)
                } else {
                    // We don't need to re-register request
                    return this
                }
            }
        } else if (authToken.isNullOrEmpty()) {
            // With no auth token at all, the request waits for pin login before going out.
            blockingPinLogin()
        }

        // Retry with the latest token, in case it has been refreshed
        tokenProvider.getToken()?.let {
            newRequest.header(
                "Authorization",
                "jwt $it"
            )
        }

        // Reached after a 401 refresh or a pin login, and also when only the id token is null and
        // the auth token is present, in which case it is sent without any refresh check.
        return chain.proceed(newRequest.build())
    }
}
