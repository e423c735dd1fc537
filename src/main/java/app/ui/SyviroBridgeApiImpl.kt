/*
 * Answers the Syviro SDK's bridge callbacks by running the app's use cases and reducing each
 * ApiResult to the plain value, exception or confirmation result the SDK takes back. Linking
 * completion also tells the router callback whether to keep refreshing. Most callbacks log through
 * the private helper, which writes only when the SDK config in PrefsHolder enables logging.
 */
package app.ui

import com.syviro.config.interfaces.bridge.DBConsent
import com.syviro.config.interfaces.bridge.DBConsentStatus
import com.syviro.config.interfaces.bridge.DBLinkingPartnerConfirmationResult
import com.syviro.config.interfaces.bridge.DBLinkingResult
import com.syviro.config.interfaces.bridge.SyviroBridgeApi
import com.syviro.config.interfaces.entity.DBLinkingCredentials
import ovo.id.syviro.core.data.entity.request.AuthPayloadRequest
import ovo.id.syviro.core.data.entity.request.PartnerIdTokenRequest
import ovo.id.logger.LoggerType
import ovo.id.wallet.base.storage.WalletInquiryLinkState

/**
 * Adapts the Syviro SDK bridge calls onto the app's use cases, mapping each Result into the
 * value or outcome the SDK expects.
 */
@Suppress("kotlin:S6524")
class SyviroBridgeApiImpl(
    private val getPartnerIdTokenUseCase: LinkingUseCase,
    private val getPartnerUserIdUseCase: PartnerUserIdUseCase,
    private val initiateLinkingUseCase: LinkingCacheUseCase,
    private val confirmLinkingUseCase: LinkingClientUseCase,
    private val syviroListener: SyviroRouterCallback,
) : SyviroBridgeApi {

    /**
     * Takes the local value when offline mode is off and the router callback does not report
     * REAUTH_REQUIRED. Otherwise it fetches a remote token, which is empty if the request fails.
     */
    override suspend fun getPartnerIdToken(): String {
        log(LOG_PARTNER_ID_AUTH_TOKEN, LOG_STARTING)

        val syviroSdkConfig = PrefsHolder.syviroSdkConfig

        return if (syviroSdkConfig.isOfflineEnabled.not() && syviroListener.getInquiryLinkState() != WalletInquiryLinkState.REAUTH_REQUIRED) {
            log(LOG_PARTNER_ID_AUTH_TOKEN, LOG_LOCAL)
            val phone = syviroListener.getErrorText()

            // Example: " 08123 " trims to "08123" and becomes "+628123", while "+628123" is
            // returned unchanged.
            phone.trim().toString().let {
                // Swap the leading local 0 for the +62 country prefix
                if (it.startsWith("0")) it.replaceFirst("0", "+62")
                else it
            }
        } else {
            // The also block logs Remote only after the remote call returns.
            getPartnerIdTokenFromRemote().also { log(LOG_PARTNER_ID_AUTH_TOKEN, LOG_REMOTE) }
        }
    }

    /**
     * A null id on success becomes empty, and every HTTP error or failure leaves the initial empty
     * string.
     */
    override suspend fun getPartnerUserId(): String {
        log(LOG_GET_PARTNER_USER_ID, LOG_STARTING)

        // Get partner user id
        var partnerUserId = ""

        getPartnerUserIdUseCase.execute().apply {
            when (this) {
                is ApiResult.Success -> partnerUserId = data.partnerUserId.orEmpty()
                is ApiResult.HttpError -> {
                    val errorData = exception.parseErrorResponse()
                    partnerUserId = ""
                }
                is ApiResult.Failure -> {

                    if (throwable !is DynamicErrorException) {
                        partnerUserId = ""
                    }
                }
            }
        }

        return partnerUserId
    }

    override suspend fun onConsentUpdated(
        consent: DBConsent,
        status: DBConsentStatus,
    ) {
    }

    /**
     * A SUCCESS or PENDING body and any 5xx status set refreshing on. Any other body or HTTP code
     * sets it off and yields Failure.
     */
    override suspend fun onLinkingComplete(
        result: DBLinkingResult,
    ): DBLinkingPartnerConfirmationResult{
        log(LOG_SETUP_CO_BRANDED_CARD, LOG_STARTING)

        val requestAuthCode: AuthPayloadRequest = AuthPayloadRequest(
            authCode = result.authCode,
        )

        confirmLinkingUseCase.execute(requestAuthCode).apply {
            return when (this) {
                is ApiResult.Success -> if (data.lowercase() == "SUCCESS".lowercase()) {
                    syviroListener.setRefreshing(true)
                    DBLinkingPartnerConfirmationResult.Success
                } else if (data.lowercase() == "PENDING".lowercase()) {
                    syviroListener.setRefreshing(true)
                    DBLinkingPartnerConfirmationResult.Pending
                } else {
                    syviroListener.setRefreshing(false)
                    DBLinkingPartnerConfirmationResult.Failure
                }
                is ApiResult.HttpError -> {
                    val errorData = exception.parseErrorResponse()

                    // Example: 503 maps to Pending, while 404 maps to Failure.
                    if (exception.code() in 500..599) {
                        syviroListener.setRefreshing(true)
                        DBLinkingPartnerConfirmationResult.Pending
                    } else {
                        syviroListener.setRefreshing(false)
                        DBLinkingPartnerConfirmationResult.Failure
                    }
                }
                is ApiResult.Failure -> {

                    // A DynamicErrorException still yields Failure but leaves the refreshing flag
                    // as it was.
                    if (throwable !is DynamicErrorException) {
                        syviroListener.setRefreshing(false)
                        DBLinkingPartnerConfirmationResult.Failure
                    } else {
                        DBLinkingPartnerConfirmationResult.Failure
                    }
                }
            }
        }
    }

    override suspend fun setAsPrimaryPaymentMethod() {
    }

    /**
     * Returns the credentials on success. Any HTTP error or failure reaches the SDK as a new
     * Exception carrying only the fixed message.
     */
    override suspend fun startLinkingFlow(): DBLinkingCredentials {
        log(LOG_START_LINKING_CHANNEL, LOG_STARTING)

        // The in-progress highlight card is posted before the linking request starts.
        syviroListener.createHighlightCard()

        initiateLinkingUseCase.execute().apply {
            return when (this) {
                is ApiResult.Success -> data
                is ApiResult.HttpError -> {
                    val errorData = exception.parseErrorResponse()
                    throw Exception("Initiate linking failed")
                }
                is ApiResult.Failure -> throw Exception("Initiate linking failed")
            }
        }
    }

    /**
     * The token is set only on success, so both error branches return an empty string.
     */
    private suspend fun getPartnerIdTokenFromRemote(): String {
        val request = PartnerIdTokenRequest(LOG_SUPERBANK)
        var token = ""

        getPartnerIdTokenUseCase.execute(request).apply {
            when (this) {
                is ApiResult.Success -> {
                    log(LOG_PARTNER_ID_AUTH_TOKEN, LOG_ON_SUCCESS)
                    // The token is the token type and the access token joined by one space.
                    token = "${data.tokenType} ${data.accessToken}"
                }
                is ApiResult.HttpError -> {
                    val errorData = exception.parseErrorResponse()
                    val code = exception.code()

                    // Falls back to a fixed default text when the parsed message for argument "0"
                    // is null or blank.
                    val errMessage = errorData.getErrorMessage("0").orEmpty().ifBlank { "Terjadi Kesalahan" }
                    log(LOG_PARTNER_ID_AUTH_TOKEN, "$LOG_ON_FAILED : $errMessage")
                }
                is ApiResult.Failure -> {

                    // DynamicErrorException failures are not logged.
                    if (throwable !is DynamicErrorException) {
                        log(LOG_PARTNER_ID_AUTH_TOKEN, "$LOG_ON_EXCEPTION : ${throwable.message}")
                    }
                }
            }
        }
        return token
    }

    /**
     * Reads the logging flag on every call, so a config change applies from the next entry. The
     * method and message appear both in the text and as a one-entry map.
     */
    private fun log(method: String, message: String) {
        val isLoggingEnabled = PrefsHolder.syviroSdkConfig.isLoggingEnabled
        if (isLoggingEnabled) {
            AppLogger.logWithTagDefaults(
                LoggerType.DEBUG,
                "[SYVIRO SDK] " + "$method : $message",
                mapOf(method to message),
                "SYVIRO SDK",
            )
        }
    }

    /**
     * LOG_SUPERBANK is never logged; it is sent as the partner value in the token request.
     */
    companion object {
        private const val LOG_PARTNER_ID_AUTH_TOKEN = "getPartnerIdToken"
        private const val LOG_STARTING = "Starting"
        private const val LOG_LOCAL = "Local"
        private const val LOG_REMOTE = "Remote"
        private const val LOG_ON_SUCCESS = "Success"
        private const val LOG_ON_FAILED = "onFailed"
        private const val LOG_ON_EXCEPTION = "onException"
        private const val LOG_GET_PARTNER_USER_ID = "getPartnerUserId"
        private const val LOG_SUPERBANK = "superbank"
        private const val LOG_START_LINKING_CHANNEL = "startLinkingFlow"
        private const val LOG_SETUP_CO_BRANDED_CARD = "onLinkingComplete"
    }
}
