/*
 * Routes an incoming link to an app screen and then closes itself. onCreate reads the intent's URI
 * and switches on its host. Each branch builds an Intent, either directly for an activity class or
 * through screenRouter.buildIntent for a NavDestination, and usually attaches the URI as view
 * data. Most branches then go through openScreen, which picks the launch path from login and lock
 * state. The checkout, deals, upgrade and login-link helpers handle the hosts that need more than
 * one step, and onResume finishes the activity, so it never stays on the back stack.
 */
package ovo.id.common.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.ui.AnimationResIds
import app.ui.SyviroHolder
import app.ui.CompositeFeatureContract
import app.ui.Injector
import app.ui.NavDestination
import app.ui.NavigationIntentsKt
import app.ui.NotificationRouter
import app.ui.PaymentLabels
import app.ui.PreferenceManager
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.SessionTimeouts
import androidx.core.os.bundleOf
import app.ui.createActivityIntent
import app.ui.createSyviroIntent
import app.ui.setViewIntentData
import ovo.id.user.ovoscore.presentation.OvoScoreActivity
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.util.Base64
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.GZIPInputStream
import java.util.zip.Inflater
import javax.inject.Inject
import ovo.id.base.BaseActivity
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.syviro.sdk.SyviroScreen
import ovo.id.finserv.invest.ui.presentation.asset.MmfAssetActivity
import ovo.id.finserv.invest.ui.presentation.landing.MmfLandingActivity
import ovo.id.history.ui.presentation.HistoryActivity
import ovo.id.home.activity.MainActivity
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.user.helpcenter.presentation.activity.LiveChatActivity
import ovo.id.user.notification.domain.entity.model.payload.ScanToPayPayload
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity
import ovo.id.wallet.topup.ui.presentation.TopUpActivity
import ovo.id.wallet.transfer.ui.presentation.TransferActivity
import ovo.id.webview.presentation.container.WebViewContainerActivity

/**
 * The suppression covers deprecated platform calls made here, such as overridePendingTransition.
 */
@Suppress("DEPRECATION")
class DeepLinkCentralActivity : BaseActivity() {

    /**
     * The injected fields are lateinit, so reading any of them before initViews has run throws
     * instead of returning null.
     */
    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var ovoFeatureFlag: CompositeFeatureContract

    /**
     * Lazily resolved on first use, which must come after injection because it reads
     * preferenceManager. It supplies the login flag and the temporary email and contact pair.
     */
    private val authPreference by lazy {
        preferenceManager.get(SessionManager::class)
    }

    /**
     * Lazily resolved like authPreference. openScreen uses its lock flag and its background
     * timestamp to decide whether the lock screen must come first.
     */
    private val statePreference by lazy {
        preferenceManager.get(StatePreferenceStorage::class)
    }

    /**
     * Fills the three injected fields. The routing in onCreate, openScreen and the helpers depends
     * on them, so this has to run before any of that code.
     */
    override fun initViews() {
        Injector.component(this).injectDeepLinkActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no URI, no branch runs and nothing is launched. The activity still finishes in
        // onResume.
        val data = intent.data
        if (data != null) {
            // Matching is by exact, case-sensitive host string. Any host not listed falls to the
            // last branch, which opens MainActivity without the URI.
            when (data.host) {
                "main" -> openScreen(createActivityIntent(this, MainActivity::class.java, null))

                "profile" -> {
                    // The URI is attached so MainActivity can resolve the profile target from it.
                    createActivityIntent(this, MainActivity::class.java, null).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "promo-detail" -> {
                    // When the flag is off, nothing opens. Missing type or id parameters become
                    // empty strings instead of null.
                    if (ovoFeatureFlag.isPromoEnabled) {
                        val destination = screenRouter.buildIntent(this, NavDestination.Redirect(
                            data.getQueryParameter("type").orEmpty(),
                            data.getQueryParameter("id").orEmpty()
                        ))
                        openScreen(destination)
                    }
                }

                "promo" -> {
                    if (ovoFeatureFlag.isPromoEnabled) {
                        screenRouter.buildIntent(this, NavDestination.Submit.INSTANCE).apply {
                            setViewIntentData(data)
                            openScreen(this)
                        }
                    }
                }

                "login" -> {
                    handleMagicLink(data)
                }

                "verifyemail" -> {
                    // Builds the splash destination with an AccountReference filled from the
                    // temporary email and contact pair held in authPreference.
                    val destination = screenRouter.buildIntent(this, NavDestination.Splash.INSTANCE)
                    destination.putExtra("accountReference", AccountReference(
                        null,
                        null,
                        authPreference.getTemporaryEmailAndContact().first,
                        authPreference.getTemporaryEmailAndContact().second,
                        null
                    ))
                    destination.putExtra("page", "EmailVerify")
                    destination.putExtra("isSelfChangePhoneNumber", true)
                    overridePendingTransition(AnimationResIds.ovo_fade_in, AnimationResIds.ovo_fade_out)
                    // This call starts the splash directly and skips openScreen, so no login or
                    // lock check applies to email verification.
                    PaymentLabels.startActivityAnimated(this, destination, false, 6)
                }

                "kyc" -> {
                    // Only a final path segment of upgrade or status is acted on. For example,
                    // kyc/upgrade calls handleUpgradeDeeplink with no fallback, while kyc/other
                    // opens nothing.
                    if (listOf("upgrade", "status").contains(data.lastPathSegment)) {
                        handleUpgradeDeeplink(data, null)
                    }
                }

                "notifications", "inbox" -> {
                    // The check runs on the whole URI string, so either key appearing anywhere,
                    // even inside another parameter's value, sends the link to
                    // handleCheckoutDeeplink.
                    if (data.toString().contains("checkout_id") || data.toString().contains("encoded_data")) {
                        handleCheckoutDeeplink(data)
                    } else {
                        createActivityIntent(this, MainActivity::class.java, null).apply {
                            setViewIntentData(data)
                            openScreen(this)
                        }
                    }
                }

                "helpcenter" -> {
                    when {
                        // A path starting with /change-email goes to the login destination. Other
                        // paths that don't start with /livechat open the help center without the
                        // URI.
                        data.path?.startsWith("/change-email") == true -> {
                            openScreen(screenRouter.buildIntent(this, NavDestination.LoginDestination(null)))
                        }
                        data.path?.startsWith("/livechat") == true -> {
                            if (ovoFeatureFlag.isLiveChatEnabled) {
                                val destination = createActivityIntent(this, LiveChatActivity::class.java, null)
                                // Copies this activity's own incoming extras onto the live chat
                                // intent. That intent is started directly, not through openScreen.
                                intent.extras?.let { destination.putExtras(it) }
                                PaymentLabels.startActivityAnimated(this, destination, false, 6)
                            }
                        }
                        else -> openScreen(createActivityIntent(this, HelpCenterActivity::class.java, null))
                    }
                }

                "web.partner.example",
                "wallet.example", "www.wallet.example" -> {
                    // Inside run, path means data.path and this means the Uri, so the intent
                    // builder needs the labelled this@DeepLinkCentralActivity. A path matching
                    // none of the three prefixes opens nothing.
                    data.run {
                        when {
                            path?.startsWith("/deals") == true -> {
                                handleDealsDeeplink(data)
                            }

                            path?.startsWith("/ekyc/cleansing") == true || path?.startsWith("/upgrade") == true -> {
                                createActivityIntent(this@DeepLinkCentralActivity, MainActivity::class.java, null).apply {
                                    setViewIntentData(data)
                                    openScreen(this)
                                }
                            }

                            path?.startsWith("/app/login") == true -> {
                                handleMagicLink(data)
                            }
                        }
                    }
                }

                "checkout" -> {
                    handleCheckoutDeeplink(data)
                }

                "topup" -> {
                    if (!ovoFeatureFlag.isFeatureEnabled(null) ||
                        ovoFeatureFlag.disabledFeatures().map { it.lowercase(Locale.ROOT) }.contains("top_up")
                    ) {
                        createActivityIntent(this, TopUpActivity::class.java, null).apply {
                            openScreen(this)
                        }
                    } else {
                        createActivityIntent(this, TopUpActivity::class.java, null).apply {
                            openScreen(this)
                        }
                    }
                }

                "webview" -> {
                    screenRouter.buildIntent(this, NavDestination.LoginDestination(null)).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "webcontainer" -> {
                    // The webcontainer and jsbridgewebcontainer branches build the same intent.
                    // The host can only be told apart through the URI attached as data.
                    val destination = createActivityIntent(
                        this,
                        WebViewContainerActivity::class.java, null
                    ).apply {
                        setViewIntentData(data)
                    }

                    openScreen(destination)
                }

                "jsbridgewebcontainer" -> {
                    val destination = createActivityIntent(
                        this,
                        WebViewContainerActivity::class.java, null
                    ).apply {
                        setViewIntentData(data)
                    }

                    openScreen(destination)
                }

                "transfer" -> {
                    createActivityIntent(this, TransferActivity::class.java, null).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "topup_instant" -> {
                    val destination = screenRouter.buildIntent(this, NavDestination.Onboarding.INSTANCE)
                    openScreen(destination)
                }

                "deals" -> {
                    handleDealsDeeplink(data)
                }

                "email" -> {
                    createActivityIntent(this, EditProfileOTPVerificationActivity::class.java, null).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "paylater" -> {
                    // The path must equal /homepage exactly, so /homepage/ or /homepage/x opens
                    // nothing.
                    if (ovoFeatureFlag.isPayLaterEnabled && data.path == "/homepage") {
                        screenRouter.buildIntent(this, NavDestination.Reload.INSTANCE).apply {
                            setViewIntentData(data)
                            openScreen(this)
                        }
                    }
                }

                // The OVO score's dashboard and selfie challenge links open its page with the link.
                "ovoscore" -> {
                    if (data.path == "/dashboard" || data.path == "/selfiechallenge") {
                        createActivityIntent(this, OvoScoreActivity::class.java, null).apply {
                            setViewIntentData(data)
                            openScreen(this)
                        }
                    }
                }

                "history" -> {
                    createActivityIntent(this, HistoryActivity::class.java, null).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "home" -> {
                    if (data.path == "/ftue/upgrade") {
                        // The fixed upgrade URI is handed on as the fallback, and
                        // handleUpgradeDeeplink attaches it instead of this home link.
                        handleUpgradeDeeplink(data, Uri.parse("https://wallet.example/upgrade"))
                    }
                }

                "randomized_cashback" -> {
                    if (ovoFeatureFlag.isRandomizedCashbackEnabled) {
                        val destination = screenRouter.buildIntent(this, NavDestination.Confirm.INSTANCE)
                        destination.setViewIntentData(data)
                        openScreen(destination)
                    }
                }

                "superbank" -> {
                    // The test covers the whole URI string. Once it passes, a missing or unknown
                    // destination parameter still resolves to LaunchApp.
                    if (data.toString().contains("destination")) {
                        val destination = data.getQueryParameter("destination").orEmpty()
                        val type = when (destination) {
                            SyviroScreen.LaunchApp.screenType -> SyviroScreen.LaunchApp
                            SyviroScreen.Transactions.screenType -> SyviroScreen.Transactions
                            else -> SyviroScreen.LaunchApp
                        }
                        SyviroHolder.syviroComponent.buildLinkingComponent()
                        startActivity(createSyviroIntent(type))
                    } else {
                        // The source parameter may be null and is passed on to startLinkage as it
                        // is.
                        val source = data.getQueryParameter("source")
                        SyviroHolder.syviroComponent.buildLinkingComponent().startLinkage(this, source)
                    }
                }

                // The MMF screens open for a user on the MMF whitelist (the stored flag, false when
                // missing), the home screen with the link for the others, as the hub's Java form does.
                "invest" -> {
                    // Mode 0 is the private mode. A stored value whose text is true in any letter
                    // case counts as whitelisted. For a whitelisted user, a URI with no path
                    // matches no branch and opens nothing.
                    val whitelisted = getSharedPreferences("Ovo", 0).all["mmf_whitelist_status"]?.toString().toBoolean()
                    when {
                        !whitelisted -> createActivityIntent(this, MainActivity::class.java, null).apply { setViewIntentData(data); openScreen(this) }
                        data.path == "/portfolio" -> openScreen(createActivityIntent(this, MmfAssetActivity::class.java, null))
                        data.path != null -> createActivityIntent(this, MmfLandingActivity::class.java, null).apply { setViewIntentData(data); openScreen(this) }
                    }
                }

                // The home screen reads these links itself (OVO Invest, a partner's page), as the
                // Java form of this screen hands them on.
                "ovoinvest", "partner" -> {
                    createActivityIntent(this, MainActivity::class.java, null).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "stamp" -> {
                    // When the stamp flag is off, nothing opens and the link is dropped.
                    if (ovoFeatureFlag.isStampEnabled) {
                        createActivityIntent(this, MainActivity::class.java, null).apply {
                            setViewIntentData(data)
                            openScreen(this)
                        }
                    }
                }

                "card" -> {
                    // The card, paybill, indomaret, withdrawal and scan hosts each map to a fixed
                    // NavDestination and carry the URI as view data.
                    screenRouter.buildIntent(this, NavDestination.Notify.INSTANCE).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "paybill" -> {
                    screenRouter.buildIntent(this, NavDestination.Back.INSTANCE).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "indomaret" -> {
                    screenRouter.buildIntent(this, NavDestination.Share.INSTANCE).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "withdrawal" -> {
                    screenRouter.buildIntent(this, NavDestination.PendingDestination(null)).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "scan" -> {
                    screenRouter.buildIntent(this, NavDestination.ReceiptDestination(null)).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                else -> openScreen(createActivityIntent(this, MainActivity::class.java, null))
            }
        }
    }

    /**
     * Finishing here, after onCreate has already started the target, removes this routing screen
     * as soon as it is shown.
     */
    override fun onResume() {
        super.onResume()
        finish()
    }

    /**
     * Takes one of three paths. A logged-in user who must unlock has the target intent handed to
     * launchWithIntent. A logged-in user who doesn't need to unlock gets the target started
     * directly. A logged-out user gets startNewTask, and the target intent is not used. Lock is
     * required when the stored flag is set or the background timestamp fails the two-minute check.
     * Example: logged in, not locked, and backgrounded just now gives a direct start.
     */
    fun openScreen(intent: Intent) {
        val isLoggedIn = authPreference.isLoggedIn
        val isLockRequired = statePreference.locked ||
            SessionTimeouts.isOlderThanTwoMinutes(statePreference.getTimeWhenGoToBackground())
        if (isLoggedIn && isLockRequired) {
            NavigationIntentsKt.launchWithIntent(screenRouter, this, intent)
        } else if (isLoggedIn && !isLockRequired) {
            PaymentLabels.startActivityAnimated(this, intent, false, 6)
        } else {
            NavigationIntentsKt.startNewTask(this, screenRouter)
        }
    }

    /**
     * When both keys appear in the URI, checkout_id wins. The tracking bundle may hold null values
     * when highlight_ref_id or notif_id are absent.
     */
    fun handleCheckoutDeeplink(data: Uri) {
        if (data.toString().contains("checkout_id")) {
            screenRouter.buildIntent(
                this,
                NavDestination.CheckoutDetails(
                    bundleOf(
                        "highlightRefId" to data.getQueryParameter("highlight_ref_id"),
                        "notificationId" to data.getQueryParameter("notif_id")
                    ),
                    data.getQueryParameter("checkout_id").orEmpty()
                )
            ).apply {
                openScreen(this)
            }
        } else if (data.toString().contains("encoded_data")) {
            // java.util.Base64 exists only from API 26. Older devices hand the whole URI to
            // MainActivity instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val dataString = data.getQueryParameter("encoded_data").orEmpty()
                val decoded = try {
                    // Uses the URL-safe alphabet. Input that isn't valid Base64 returns silently,
                    // and nothing opens.
                    Base64.getUrlDecoder().decode(dataString.toByteArray())
                } catch (e: IllegalArgumentException) {
                    return
                }
                // The payload is GZIP-compressed; zlib inflate is tried when GZIP reading fails
                val decompressed = try {
                    // Any failure while reading this as GZIP, including data that has no GZIP
                    // header, falls through to a raw zlib inflate of the same bytes.
                    InputStreamReader(GZIPInputStream(ByteArrayInputStream(decoded)), Charsets.UTF_8)
                        .buffered()
                        .use { it.readText() }
                } catch (e: Exception) {
                    try {
                        val inflater = Inflater()
                        inflater.setInput(decoded)
                        // Inflates 1024 bytes at a time and appends each chunk. A 2500-byte result
                        // takes three passes: 1024, 1024 and 452 bytes.
                        val buffer = ByteArray(1024)
                        var output = ByteArray(0)
                        while (!inflater.finished()) {
                            val count = inflater.inflate(buffer)
                            // A zero-byte pass that still wants input or a dictionary means the
                            // stream is cut short. The exception is caught below, the result
                            // becomes null, and orEmpty turns it into an empty string.
                            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                                inflater.end()
                                throw DataFormatException("Incomplete compressed data")
                            }
                            output += buffer.sliceArray(0 until count)
                        }
                        inflater.end()
                        String(output, Charsets.UTF_8)
                    } catch (e: Exception) {
                        null
                    }
                }.orEmpty()
                val scanToPayScannedQR: ScanToPayPayload? =
                    try {
                        // Gson returns null for empty input. Malformed JSON throws
                        // JsonSyntaxException, a JsonParseException, which also yields null, so a
                        // bad payload opens nothing.
                        Gson().fromJson(decompressed, object : TypeToken<ScanToPayPayload>() {}.type)
                    } catch (e: JsonParseException) {
                        null
                    }
                val intentToOpen = scanToPayScannedQR?.let {
                    // createPushIntent builds the target from the parsed payload, and a null
                    // result means nothing is opened.
                    NotificationRouter.createPushIntent(this, screenRouter, it, null)
                }
                if (intentToOpen != null) {
                    // Attaches the same tracking pair the checkout_id path uses, bundled under one
                    // trackingParams extra.
                    intentToOpen.putExtra(
                        "trackingParams",
                        bundleOf(
                            "highlightRefId" to data.getQueryParameter("highlight_ref_id"),
                            "notificationId" to data.getQueryParameter("notif_id")
                        )
                    )
                    openScreen(intentToOpen)
                }
            } else {
                createActivityIntent(this, MainActivity::class.java, null).apply {
                    setViewIntentData(data)
                    openScreen(this)
                }
            }
        }
    }

    /**
     * The deals list opens for a null or empty path, for a bare slash, or when the last segment is
     * deals. For example, wallet.example/deals opens the list, while /deals/123 sends the URI to
     * MainActivity to resolve.
     */
    fun handleDealsDeeplink(data: Uri) {
        if (data.path.isNullOrEmpty() || data.path.toString() == "/" || data.lastPathSegment == "deals") {
            screenRouter.buildIntent(this, NavDestination.Done()).apply {
                setViewIntentData(data)
                openScreen(this)
            }
        } else {
            createActivityIntent(this, MainActivity::class.java, null).apply {
                setViewIntentData(data)
                openScreen(this)
            }
        }
    }

    /**
     * The source parameter may be null. The URI is attached only when a fallback is given, so a
     * kyc link reaches the upgrade screen with no view data.
     */
    fun handleUpgradeDeeplink(data: Uri, fallBackDeeplink: Uri?) {
        val source = data.getQueryParameter("source")
        screenRouter.buildIntent(this, NavDestination.UpgradeDestination(source, "deeplink", null, 4)).apply {
            if (fallBackDeeplink != null) {
                setViewIntentData(fallBackDeeplink)
            }
            openScreen(this)
        }
    }

    /**
     * A logged-in user gets MainActivity with an invalid-link extra through openScreen. A
     * logged-out user gets the splash with the code parameter, which may be null, and the flow
     * value.
     */
    fun handleMagicLink(data: Uri) {
        if (authPreference.isLoggedIn) {
            createActivityIntent(
                        this,
                MainActivity::class.java,
                arrayOf<Pair<String, Any>>("magic link" to "invalid link")
            ).apply {
                openScreen(this)
            }
        } else {
            val intent = screenRouter.buildIntent(this, NavDestination.Splash.INSTANCE)
            val code = data.getQueryParameter("code")
            val flow = 100
            intent.putExtras(bundleOf(
                "code" to code,
                "flow" to flow
            ))
            // Started directly, because openScreen sends a logged-out user to startNewTask and
            // drops the target intent.
            PaymentLabels.startActivityAnimated(this, intent, false, 6)
        }
    }
}
