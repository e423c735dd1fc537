/*
 * Builds the header map for the login web view and publishes it through mutableState. It first
 * obtains the partner user id from the auth state. It then merges the caller's headers, followed
 * by extraHeaders, and finally fixed device, partner, token and session keys. A later put
 * overwrites an earlier one, so extraHeaders win over headers and the fixed keys win over both.
 * The token and session id are created and saved the first time they are found empty, and reused
 * after that.
 */
package app.ui

import java.util.HashMap
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun fetchLoginHeadersSuspendLambda(loader: SyviroLoginWebViewModel, headers: Map<String, String>?, extraHeaders: Map<String, String>?, partnerName: String) {
    // If the auth state lookup fails, partneruserid is sent as an empty string instead of
    // aborting.
    val partnerUserId = try {
        val task = loader.authRepo.observeAuthState()
        suspendCancellableCoroutine<String> { continuation ->
            task.addListener(ContinuationListener(continuation))
        }
    } catch (e: Exception) {
        ""
    }
    val result = HashMap<String, String>()
    headers?.let {
        result.putAll(it)
    }
    extraHeaders?.let {
        result.putAll(it)
    }

    val partnerId = loader.partnerId
    val dbConfig = loader.dbConfig

    val additionalHeaders = HashMap<String, String>()
    val deviceLanguage = dbConfig.locale ?: Locale.getDefault()
    // Java's Locale reports Indonesian under the legacy code "in", so that code is rewritten to
    // "id".
    additionalHeaders["devicelanguage"] = if (deviceLanguage.language == "in") "id" else deviceLanguage.language
    additionalHeaders["partnerid"] = partnerId
    result.putAll(additionalHeaders)

    val repo = loader.authRepo
    var token = repo.getAccessToken()
    if (token.isEmpty()) {
        token = UUID.randomUUID().toString()
        repo.setAccessToken(token)
    }
    result["webviewkey"] = token

    var sessionId = repo.getSessionId()
    if (sessionId.isEmpty()) {
        sessionId = UUID.randomUUID().toString()
        repo.setSessionId(sessionId)
    }
    result["commtoken"] = sessionId
    result["deviceos"] = "Android"

    // Any partner other than OVO maps to "grab". For example, partnerName "shop" with OVO gives
    // the deviceid "shop-ovo".
    val partnerKey = when (loader.partner) {
        PartnerType.OVO -> "ovo"
        else -> "grab"
    }
    result["deviceid"] = "$partnerName-$partnerKey"
    result["partneruserid"] = partnerUserId

    val configHeaders = dbConfig.headers
    // useragent is set only when the config headers contain a User-Agent entry.
    if (configHeaders != null) {
        val userAgent = configHeaders["User-Agent"]
        if (userAgent != null) {
            result["useragent"] = userAgent
        }
    }

    val deviceInfo = dbConfig.deviceInfo
    if (deviceInfo != null) {
        result["devicebrand"] = deviceInfo.deviceBrand
        result["devicemodel"] = deviceInfo.deviceModel
        result["deviceosversion"] = deviceInfo.deviceOSVersion
    }

    loader.mutableState.value = result
}
