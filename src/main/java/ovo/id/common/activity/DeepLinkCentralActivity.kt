package ovo.id.common.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.ui.AnimationResIds
import app.ui.SyviroHolder
import app.ui.FeatureFlag
import app.ui.Injector
import app.ui.NavDestination
import app.ui.NotificationRouter
import app.ui.PreferenceManager
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.buildBundle
import app.ui.createActivityIntent
import app.ui.createSyviroIntent
import app.ui.isTimedOut
import app.ui.launchWithIntent
import app.ui.setViewIntentData
import app.ui.startNewTask
import app.ui.startWithScreenIntent
import com.google.gson.Gson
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
import ovo.id.history.ui.presentation.HistoryActivity
import ovo.id.main.MainActivity
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.user.helpcenter.presentation.activity.LiveChatActivity
import ovo.id.user.notification.domain.entity.model.payload.ScanToPayPayload
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity
import ovo.id.wallet.topup.ui.presentation.TopUpActivity
import ovo.id.wallet.topup.ui.presentation.topup.TopUpActivityCompose
import ovo.id.wallet.transfer.ui.presentation.TransferActivity
import ovo.id.webview.presentation.container.WebViewContainerActivity

@Suppress("DEPRECATION")
class DeepLinkCentralActivity : BaseActivity() {

    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var ovoFeatureFlag: FeatureFlag

    private val authPreference by lazy {
        preferenceManager.getViewModel(SessionManager::class)
    }

    private val statePreference by lazy {
        preferenceManager.getViewModel(StatePreferenceStorage::class)
    }

    override fun initViews() {
        Injector.from(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        if (data != null) {
            when (data.host) {
                "main" -> openScreen(createActivityIntent(MainActivity::class.java, null))

                "profile" -> {
                    createActivityIntent(MainActivity::class.java, null).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "promo-detail" -> {
                    if (ovoFeatureFlag.isPromoEnabled) {
                        val destination = screenRouter.buildIntent(this, NavDestination.Redirect(
                            type = data.getQueryParameter("type").orEmpty(),
                            id = data.getQueryParameter("id").orEmpty()
                        ))
                        openScreen(destination)
                    }
                }

                "promo" -> {
                    if (ovoFeatureFlag.isPromoEnabled) {
                        screenRouter.buildIntent(this, NavDestination.Promo).apply {
                            setViewIntentData(data)
                            openScreen(this)
                        }
                    }
                }

                "login" -> {
                    handleMagicLink(data)
                }

                "verifyemail" -> {
                    val destination = screenRouter.buildIntent(this, NavDestination.Splash)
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
                    launchWithIntent(destination)
                }

                "kyc" -> {
                    if (listOf("upgrade", "status").contains(data.lastPathSegment)) {
                        handleUpgradeDeeplink(data, null)
                    }
                }

                "notifications", "inbox" -> {
                    if (data.toString().contains("checkout_id") || data.toString().contains("encoded_data")) {
                        handleCheckoutDeeplink(data)
                    } else {
                        createActivityIntent(MainActivity::class.java, null).apply {
                            setViewIntentData(data)
                            openScreen(this)
                        }
                    }
                }

                "helpcenter" -> {
                    when {
                        data.path?.startsWith("/change-email") == true -> {
                            openScreen(screenRouter.buildIntent(this, NavDestination.Idle))
                        }
                        data.path?.startsWith("/livechat") == true -> {
                            if (ovoFeatureFlag.isLiveChatEnabled) {
                                val destination = createActivityIntent(LiveChatActivity::class.java, null)
                                intent.extras?.let { destination.putExtras(it) }
                                launchWithIntent(destination)
                            }
                        }
                        else -> openScreen(createActivityIntent(HelpCenterActivity::class.java, null))
                    }
                }

                "web.partner.example",
                "wallet.example", "www.wallet.example" -> {
                    data.run {
                        when {
                            path?.startsWith("/deals") == true -> {
                                handleDealsDeeplink(data)
                            }

                            path?.startsWith("/ekyc/cleansing") == true || path?.startsWith("/upgrade") == true -> {
                                createActivityIntent(MainActivity::class.java, null).apply {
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
                        createActivityIntent(TopUpActivity::class.java, null).apply {
                            openScreen(this)
                        }
                    } else {
                        createActivityIntent(TopUpActivityCompose::class.java, null).apply {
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
                    val destination = createActivityIntent(
                        WebViewContainerActivity::class.java, null
                    ).apply {
                        setViewIntentData(data)
                    }

                    openScreen(destination)
                }

                "jsbridgewebcontainer" -> {
                    val destination = createActivityIntent(
                        WebViewContainerActivity::class.java, null
                    ).apply {
                        setViewIntentData(data)
                    }

                    openScreen(destination)
                }

                "transfer" -> {
                    createActivityIntent(TransferActivity::class.java, null).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "topup_instant" -> {
                    val destination = screenRouter.buildIntent(this, NavDestination.Onboarding)
                    openScreen(destination)
                }

                "deals" -> {
                    handleDealsDeeplink(data)
                }

                "email" -> {
                    createActivityIntent(EditProfileOTPVerificationActivity::class.java, null).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "paylater" -> {
                    if (ovoFeatureFlag.isPayLaterEnabled && data.path == "/homepage") {
                        screenRouter.buildIntent(this, NavDestination.Reload).apply {
                            setViewIntentData(data)
                            openScreen(this)
                        }
                    }
                }

                "history" -> {
                    createActivityIntent(HistoryActivity::class.java, null).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "home" -> {
                    if (data.path == "/ftue/upgrade") {
                        handleUpgradeDeeplink(data, Uri.parse("https://wallet.example/upgrade"))
                    }
                }

                "randomized_cashback" -> {
                    if (ovoFeatureFlag.isRandomizedCashbackEnabled) {
                        val destination = screenRouter.buildIntent(this, NavDestination.Confirm)
                        destination.setViewIntentData(data)
                        openScreen(destination)
                    }
                }

                "superbank" -> {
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
                        val source = data.getQueryParameter("source")
                        SyviroHolder.syviroComponent.buildLinkingComponent().startLinkage(this, source)
                    }
                }

                "stamp" -> {
                    if (ovoFeatureFlag.isStampEnabled) {
                        createActivityIntent(MainActivity::class.java, null).apply {
                            setViewIntentData(data)
                            openScreen(this)
                        }
                    }
                }

                "card" -> {
                    screenRouter.buildIntent(this, NavDestination.Notify).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "paybill" -> {
                    screenRouter.buildIntent(this, NavDestination.Back).apply {
                        setViewIntentData(data)
                        openScreen(this)
                    }
                }

                "indomaret" -> {
                    screenRouter.buildIntent(this, NavDestination.Share).apply {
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

                else -> openScreen(createActivityIntent(MainActivity::class.java, null))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        finish()
    }

    fun openScreen(intent: Intent) {
        val isLoggedIn = authPreference.isLoggedIn
        val isLockRequired = statePreference.isLockedApp || isTimedOut(statePreference.lastActiveTime)
        if (isLoggedIn && isLockRequired) {
            screenRouter.startWithScreenIntent(this, intent)
        } else if (isLoggedIn && !isLockRequired) {
            launchWithIntent(intent)
        } else {
            startNewTask(screenRouter)
        }
    }

    fun handleCheckoutDeeplink(data: Uri) {
        if (data.toString().contains("checkout_id")) {
            screenRouter.buildIntent(
                this,
                NavDestination.CheckoutDetails(
                    bundle = buildBundle(
                        "highlightRefId" to data.getQueryParameter("highlight_ref_id"),
                        "notificationId" to data.getQueryParameter("notif_id")
                    ),
                    checkoutId = data.getQueryParameter("checkout_id").orEmpty()
                )
            ).apply {
                openScreen(this)
            }
        } else if (data.toString().contains("encoded_data")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val dataString = data.getQueryParameter("encoded_data").orEmpty()
                val decoded = Base64.getUrlDecoder().decode(dataString.toByteArray())
                // The payload is GZIP-compressed; zlib inflate is tried when GZIP reading fails
                val decompressed = try {
                    InputStreamReader(GZIPInputStream(ByteArrayInputStream(decoded)), Charsets.UTF_8)
                        .buffered()
                        .use { it.readText() }
                } catch (e: Exception) {
                    try {
                        val inflater = Inflater()
                        inflater.setInput(decoded)
                        val buffer = ByteArray(1024)
                        var output = ByteArray(0)
                        while (!inflater.finished()) {
                            val count = inflater.inflate(buffer)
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
                    Gson().fromJson(decompressed, object : TypeToken<ScanToPayPayload>() {}.type)
                val intentToOpen = NotificationRouter.createPushIntent(
                    this,
                    screenRouter,
                    scanToPayScannedQR,
                    null
                )
                if (intentToOpen != null) {
                    intentToOpen.putExtra(
                        "trackingParams",
                        buildBundle(
                            "highlightRefId" to data.getQueryParameter("highlight_ref_id"),
                            "notificationId" to data.getQueryParameter("notif_id")
                        )
                    )
                    openScreen(intentToOpen)
                }
            } else {
                createActivityIntent(MainActivity::class.java, null).apply {
                    setViewIntentData(data)
                    openScreen(this)
                }
            }
        }
    }

    fun handleDealsDeeplink(data: Uri) {
        if (data.path.isNullOrEmpty() || data.path.toString() == "/" || data.lastPathSegment == "deals") {
            screenRouter.buildIntent(this, NavDestination.Done()).apply {
                setViewIntentData(data)
                openScreen(this)
            }
        } else {
            createActivityIntent(MainActivity::class.java, null).apply {
                setViewIntentData(data)
                openScreen(this)
            }
        }
    }

    fun handleUpgradeDeeplink(data: Uri, fallBackDeeplink: Uri?) {
        val source = data.getQueryParameter("source")
        screenRouter.buildIntent(this, NavDestination.UpgradeDestination(source = source, from = "deeplink")).apply {
            if (fallBackDeeplink != null) {
                setViewIntentData(fallBackDeeplink)
            }
            openScreen(this)
        }
    }

    fun handleMagicLink(data: Uri) {
        if (authPreference.isLoggedIn) {
            createActivityIntent(
                MainActivity::class.java,
                arrayOf<Pair<String, Any?>>("magic link" to "invalid link")
            ).apply {
                openScreen(this)
            }
        } else {
            val intent = screenRouter.buildIntent(this, NavDestination.Splash)
            val code = data.getQueryParameter("code")
            val flow = 100
            intent.putExtras(buildBundle(
                "code" to code,
                "flow" to flow
            ))
            launchWithIntent(intent)
        }
    }
}
