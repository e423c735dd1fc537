/*
 * Gates access to the Syviro SDK on a whitelist check. getInterface runs the whitelist use case,
 * initialises the SDK the first time it is needed, and wraps the SDK instance in a navigator.
 * Non-whitelisted, HTTP-error and failure results each end by throwing
 * SyviroSdkException.Unavailable. logout also initialises the SDK if needed before logging out,
 * and it logs any exception instead of rethrowing it. DefaultConfigProvider picks the SDK
 * environment from stored preferences.
 */
package app.ui

import android.app.Application
import com.syviro.config.interfaces.bridge.SyviroBridgeApi
import com.syviro.config.interfaces.entity.DBEnvironment
import com.pridatro.syviro.sdk.DBConfigurationProvider
import com.pridatro.syviro.sdk.Syviro

/**
 * Lazily starts the Syviro SDK on demand and hands out its navigator only to whitelisted users.
 */
class DbSdkWrapperImpl(
    private val app: Application,
    private val bridge: SyviroBridgeApi,
    private val useCase: GetWhitelistUseCase
) : AuthSession {
    /**
     * Holds the provider object rather than a built configuration, so each init call reads the
     * preferences as they stand at that moment.
     */
    private val configProvider = DefaultConfigProvider

    override suspend fun getInterface(): SyviroIntentFactory {
        val result = useCase.execute()
        return when (result) {
            is ApiResult.Success -> {
                val isWhitelisted = result.data.isWhitelisted
                if (isWhitelisted) {
                    // Skipped when the SDK reports it is already initialised, so repeated calls
                    // reuse the existing instance.
                    if (!Syviro.isInitialised()) {
                        Syviro.init(
                            app = app,
                            bridge = bridge,
                            provider = configProvider.invoke()
                        )
                    }
                    SyviroNavigatorImpl(
                        sdk = Syviro.instance
                    )

                } else throw SyviroSdkException.Unavailable
            }

            is ApiResult.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                errorResponse.getErrorMessage("0")?.isBlank()

                errorResponse.data
                result.exception.code()
                throw SyviroSdkException.Unavailable
            }

            is ApiResult.Failure ->
                when (result.throwable) {
                    is NoInternetException -> throw SyviroSdkException.Unavailable
                    else -> throw SyviroSdkException.Unavailable
                }
        }
    }

    /**
     * Maps the stored environment to an SDK environment: "staging" or "dev" select UAT_UNPROTECTED
     * when debug is set and UAT otherwise, and any other value selects PRODUCTION, always with the
     * stored client ID.
     */
    object DefaultConfigProvider : () -> DBConfigurationProvider {

        override fun invoke(): DBConfigurationProvider = when (
            PrefsHolder.syviroSdkConfig.environment
        ) {
            "staging", "dev" ->
                if (PrefsHolder.syviroSdkConfig.isDebug)
                    DBConfigurationProvider.getDefault(PrefsHolder.syviroSdkConfig.clientId, DBEnvironment.UAT_UNPROTECTED)
                else DBConfigurationProvider.getDefault(PrefsHolder.syviroSdkConfig.clientId, DBEnvironment.UAT)

            else -> DBConfigurationProvider.getDefault(PrefsHolder.syviroSdkConfig.clientId,
                DBEnvironment.PRODUCTION)
        }
    }

    override fun logout() {
        try {
            // Logging out also needs an initialised SDK, so the same lazy initialisation runs here
            // first.
            if (!Syviro.isInitialised()) {
                Syviro.init(
                    app = app,
                    bridge = bridge,
                    provider = configProvider.invoke()
                )
            }
            Syviro.instance.logout()
        } catch (e : Exception){
            // Exceptions are logged with their message and do not reach the caller.
            AppLogger.logExceptionWithAttributes(e, mapOf("Message" to e.localizedMessage))
        }
    }
}
