package com.pridatro.syviro.sdk.gxs.config

import android.net.Uri

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

import sdk.shared.LaunchCardLandingEvent
import sdk.shared.LaunchHomeEvent
import sdk.shared.LaunchManageCardEvent
import sdk.shared.LaunchOrderPhysicalCardEvent
import sdk.shared.LaunchTxnHistoryEvent

/**
 * OneLink-based deep link destinations in the main banking app.
 *
 * Each destination builds its OneLink URL from the environment's OneLink base,
 * its URL suffix and, for card screens, an encoded app deep link.
 */
public enum class GXSAppDestination(
    val urlSuffix: String,
    internal val analyticEvent: AnalyticEvent = LaunchHomeEvent
) {
    /** Home screen - partner launch */
    HOME(SUFFIX_LAUNCH, LaunchHomeEvent) {
        // Suffix is appended directly, so the OneLink base must keep its trailing slash; for
        // production HOME this yields the production base followed by partnerLaunch.
        override fun buildUrl(environment: GXSEnvironment): String =
            "${environment.oneLinkUrl}$urlSuffix"
    },

    /** Transaction history */
    TXN_HISTORY(SUFFIX_TXN_HISTORY, LaunchTxnHistoryEvent) {
        override fun buildUrl(environment: GXSEnvironment): String =
            "${environment.oneLinkUrl}$urlSuffix"
    },

    /** Card landing screen - cards tab */
    CARD_LANDING(SUFFIX_DEEPLINK, LaunchCardLandingEvent) {
        // Only the app deep link is percent-encoded, so its "://", "?" and "=" stay inside the
        // deep_link_value parameter instead of splitting the OneLink query.
        override fun buildUrl(environment: GXSEnvironment): String =
            "${environment.oneLinkUrl}$urlSuffix${Uri.encode("${environment.scheme}://open?screenType=CARDS")}"
    },

    /** Physical debit card ordering screen */
    ORDER_PHYSICAL_CARD(SUFFIX_DEEPLINK, LaunchOrderPhysicalCardEvent) {
        // The "&destination=" separator is encoded too, so it travels inside deep_link_value
        // rather than becoming a second OneLink parameter.
        override fun buildUrl(environment: GXSEnvironment): String =
            "${environment.oneLinkUrl}$urlSuffix${Uri.encode("${environment.scheme}://open?screenType=CARDS&destination=ORDER_PHYSICAL")}"
    },

    /** Card management screen */
    MANAGE_CARD(SUFFIX_DEEPLINK, LaunchManageCardEvent) {
        override fun buildUrl(environment: GXSEnvironment): String =
            "${environment.oneLinkUrl}$urlSuffix${Uri.encode("${environment.scheme}://open?screenType=CARDS&destination=MANAGE")}"
    };

    /** Builds the full OneLink URL for this destination. */
    abstract fun buildUrl(environment: GXSEnvironment): String
}

private const val STG_ONE_LINK_URL = "https://links-stg.bank.example/stg1/"

private const val PROD_ONE_LINK_URL = "https://links.bank.example/prod1/"

private const val STG_SCHEME = "bankappstg"

private const val PROD_SCHEME = "bankapp"

private const val SUFFIX_TXN_HISTORY = "partnerTXNHistory"

private const val SUFFIX_LAUNCH = "partnerLaunch"

/**
 * Ends in "=", so card destinations must append a value; HOME and TXN_HISTORY use path suffixes
 * instead.
 */
private const val SUFFIX_DEEPLINK = "?deep_link_value="

/** OneLink base URL of the environment. */
private val GXSEnvironment.oneLinkUrl: String
    get() = when (this) {
        // Both UAT variants share the staging links; adding an environment forces this exhaustive
        // when to be updated.
        GXSEnvironment.UAT, GXSEnvironment.UAT_UNPROTECTED -> STG_ONE_LINK_URL
        GXSEnvironment.PRODUCTION -> PROD_ONE_LINK_URL
    }

/** App deep link scheme of the environment. */
private val GXSEnvironment.scheme: String
    get() = when (this) {
        // Must stay paired with oneLinkUrl so staging links never open the production app scheme.
        GXSEnvironment.UAT, GXSEnvironment.UAT_UNPROTECTED -> STG_SCHEME
        GXSEnvironment.PRODUCTION -> PROD_SCHEME
    }
