/*
 * Hosts the account-upgrade landing screen: it builds its dependencies from the KYC component,
 * asks the view model for a layout keyed by the intent's landing type, and draws a loading,
 * content or error state with Compose. Layout sections call back into the activity through the
 * listener methods for button actions, links and analytics. The "kyc_upgrade" button action writes
 * to the view model's redirect flow. The activity observes that flow and responds by configuring
 * and starting the identity verification SDK.
 */
package ovo.id.kyc.upgrade.ui.presentation.landing

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.hawk.Hawk
import co.belrabex.hypersnapsdk.HyperSnapSDK
import co.belrabex.hypersnapsdk.model.UIConfig
import co.belrabex.hypersnapsdk.objects.HyperSnapParams
import app.ui.Injector
import app.ui.RavierColors as BrandColors
import app.ui.CommonLayoutKt
import app.ui.RavierDimens as Dimens
import app.ui.ErrorContent
import app.ui.CompositeFeatureContract
import app.ui.InlineLoading
import app.ui.KycComponent
import app.ui.KycComponentHolder
import app.ui.LandingSectionRenderer
import app.ui.UpgradeLandingState
import app.ui.LanguageHolder
import app.ui.MiscUtils2
import app.ui.PreferenceManager
import app.ui.UpgradeLandingViewModel
import app.ui.ScreenRouter
import app.ui.SecureConfig
import app.ui.UpgradeLandingListener
import app.ui.UpgradeNavigator2
import app.ui.UrlUtils
import app.ui.BelraBexKyc
import app.ui.observeFlowState
import app.ui.launchWithBundle
import app.ui.setComposeContent
import app.ui.trackEvent
import javax.inject.Inject
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.kyc.upgrade.R
import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity
import ovo.id.kyc.upgrade.base.Language
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingButtonSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingFooterSection
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingTrackers
import ovo.id.kyc.upgrade.sdk.ui.initialization.KycEligibilityCheck
import ovo.id.ravier.widgets.CommonLayoutClickType
import ovo.id.utils.constant.UpgradeLandingType

/**
 * Implements UpgradeLandingListener, so the section renderer can send clicks, URLs and trackers
 * back here.
 */
class UpgradeLandingActivity : BasePremierUpgradeActivity(), UpgradeLandingListener {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var ovoFeatureFlag: CompositeFeatureContract

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily with factory on first access, so factory must already be assigned (initViews
     * does this) before anything reads the view model.
     */
    private val viewModel by viewModels<UpgradeLandingViewModel> { factory }

    /**
     * Evaluated once. Any exception while building the provider leaves it null, and onBackPressed
     * treats null as a plain exit.
     */
    private val preferenceProvider by lazy {
        (try {
            UpgradePreferenceProvider(this).invoke()
        } catch (e: Exception) {
            null
        }) as StatePreferenceStorage?
    }

    val landingViewModel: UpgradeLandingViewModel
        get() = viewModel

    override fun applyEdgeToEdge() {}

    override fun initViews() {
        val component: KycComponent = KycComponentHolder.kycComponent

        val appComponent = component.appComponent

        preferenceManager = appComponent.preferenceManager()
        screenRouter = appComponent.screenRouter()
        ovoFeatureFlag = component.ovoFeatureFlag()
        factory = component.viewModelFactory

        val navigator = UpgradeNavigator2(appComponent.viewModelRegistry(), screenRouter)

        // The upgrade screens' graph (PremierUpgradeInjector) is built here, over the app graph.
        MiscUtils2.initAnalytics(this, Injector.component(this), navigator)
    }

    /**
     * Finishes the screen unless the provider exists and the stored "is_newly_joined" flag is
     * true. In that case it routes onward with isNewlyJoined=true and does not finish, so this
     * activity stays in the back stack.
     */
    override fun onBackPressed() {
        if (preferenceProvider == null || !Hawk.get("is_newly_joined", false)) {
            finishWithSlideOut()
        } else {
            screenRouter.launchWithBundle(
                this,
                bundleOf(
                    "isNewlyJoined" to true
                )
            )
        }
    }

    /**
     * Content is set before the view model is touched. The redirect observer is attached before
     * fetchLayout, and the landing type is set before fetchLayout. The intent must carry
     * "landingType", because the non-null cast fails on a missing extra.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposeContent {
            InlineLoading {
                showLandingContent()
            }
        }

        with(landingViewModel) {
            // Each emission on redirectToUpgradeLandingStep calls startVerificationProcess.
            // onButtonClicked is what writes to that flow.
            observeFlowState(this@UpgradeLandingActivity, redirectToUpgradeLandingStep to ::startVerificationProcess)
            upgradeLandingType = intent.getSerializableExtra("landingType") as UpgradeLandingType
            fetchLayout()
        }
    }

    @Composable
    fun showLoadingState() {
        CircularProgressIndicator()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showLandingContent() {
        // Reads both the screen state and the layout, so a change to either one recomposes this
        // screen.
        val uiState by landingViewModel.mutableState.collectAsState()
        val layout by viewModel.upgradeLandingLayout.collectAsState()

        // This runs once per layout, so recompositions with the same layout do not send the
        // trackers again.
        LaunchedEffect(layout) {
        val landingTrackers = layout.metadata.trackers

        val isFromOnboarding = intent.getStringExtra("source")

        // Adds the launch source to the homepage tracker when one is given
        if (isFromOnboarding != null) {
            // Example: with source "onboarding" and a homepage tracker in the list, only that
            // tracker is sent, and it carries source=onboarding. With no homepage tracker, every
            // tracker is sent unchanged.
            val trackersFinal = landingTrackers.firstOrNull {
                it.eventName == "state/product_homepage"
            }?.apply {
                // apply mutates the tracker inside the layout's own list. A null parameter map
                // stays null, so no source is added to it.
                this.parameter = this.parameter?.plus(
                    "source" to isFromOnboarding
                )
            }
            trackersFinal?.let { trackEvents(listOf(it)) } ?: run {
                trackEvents(landingTrackers)
            }
        } else {
            trackEvents(landingTrackers)
        }
        }

        Scaffold(
            modifier = Modifier.background(BrandColors.backgroundColor),
            topBar = {
                TopAppBar(
                    title = { Text(layout.metadata.title) },
                    modifier = Modifier.shadow(Dimens.elevation),
                    navigationIcon = {
                        IconButton(onClick = { onBackPressed() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                )
            }
        ) { padding ->
            Box(modifier = Modifier
                .padding(padding)
                .testTag("box_upgrade_toolbar")
            ) {
                // Any state other than these three renders nothing inside the box.
                when (uiState) {
                    UpgradeLandingState.Loading -> showLoadingState()
                    UpgradeLandingState.Content -> showSuccessState()
                    UpgradeLandingState.Error -> showErrorState()
                    else -> Unit
                }
            }
        }
    }

    @Composable
    fun showSuccessState() {
        // Collects the layout again here, so this composable recomposes on its own when the layout
        // changes.
        val layout by viewModel.upgradeLandingLayout.collectAsState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag("column_upgrade_success_screen")
        ) {
            // A null component list is rendered as an empty screen rather than failing; null
            // sections are skipped.
            val components = layout.components?.filterNotNull() ?: emptyList()
            // weight(1f) lets the list take the height the footers leave free, so the footers
            // drawn after it stay below the scrolling area.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .testTag("lazy_column_upgrade_success")
            ) {
                // Every section goes through renderSection, footer sections included.
                items(components) { section ->
                    LandingSectionRenderer.renderSection(section, this@UpgradeLandingActivity)
                }
            }

            // Footer sections are drawn a second time here, outside the scrolling list.
            components.forEach { section ->
                if (section is UpgradeLandingFooterSection) {
                    LandingSectionRenderer.renderFooter(section, this@UpgradeLandingActivity)
                }
            }
        }
    }

    @Composable
    fun showErrorState() {
        // Generic error content: an illustration, a title, a description and a retry label.
        val content = ErrorContent.Custom(
            R.drawable.img_inline_general_error_message,
            R.string.ovo_general_error_title,
            R.string.general_error_desc,
            R.string.ovo_msg_try_again,
            null, false, false, 0
        )

        CommonLayoutKt.CommonLayout(
            Modifier, content, null, null, { type: CommonLayoutClickType ->
                if (type == CommonLayoutClickType.PRIMARY) {
                    landingViewModel.fetchLayout()
                }
            }, currentComposer, 0, 12
        )
    }

    /**
     * Order matters. The SDK is initialised, SSL pinning is enabled and the theme colours are
     * applied before the eligibility check runs. The language is fixed to Indonesian before the
     * check, and the language selector is enabled only after it.
     */
    private fun startVerificationProcess() {
        val appId = ovoFeatureFlag.verge.aI.orEmpty()
        val appKey = ovoFeatureFlag.verge.aK.orEmpty()

        // The same two values go both to the eligibility check and to HyperSnapSDK.init, so both
        // use the same credentials.
        val secureConfig = SecureConfig(appId, appKey)
        val eligibilityCheck = KycEligibilityCheck(this, secureConfig)

        val maskedAppId = MiscUtils2.maskPhoneNumber(appId)
        val maskedAppKey = MiscUtils2.maskPhoneNumber(appKey)
        val region = HyperSnapParams.Region.AsiaPacific
        HyperSnapSDK.init(this, appId, appKey, region)
        HyperSnapSDK.setShouldEnableSSLPinning(true)

        // Masks off the alpha byte before formatting. Example: a colour of 0xFF00AABB becomes
        // 0x00AABB, which gives "#00AABB".
        val primaryColorHex = "#%06X".format(BrandColors.primary.toArgb() and 0xFFFFFF)
        val config = HyperSnapSDK.getInstance().getHyperSnapSDKConfig()
        // Edits the SDK's current UI config when it has one, or starts from a fresh UIConfig
        // otherwise. The edited config is then set back on the SDK.
        val uiConfig = config.getUiConfig() ?: UIConfig()
        with(uiConfig.getColors()) {
            setCaptureButtonColor(primaryColorHex)
            setPrimaryButtonBackgroundColor(primaryColorHex)
            setPrimaryButtonBorderColor(primaryColorHex)
            setSecondaryButtonBorderColor(primaryColorHex)
            setSecondaryButtonTextColor(primaryColorHex)
            setAnimationPrimaryColor(primaryColorHex)
        }
        HyperSnapSDK.getInstance().setUiConfig(this, uiConfig)

        BelraBexKyc.loggingEnabled = true

        LanguageHolder.setLanguage(Language.ID)

        eligibilityCheck.checkEligibility()

        LanguageHolder.showLanguageSelector = true
    }

    override val language: Language
        get() = LanguageHolder.language

    /**
     * Only the "kyc_upgrade" action does anything. It writes Unit to the redirect flow, and the
     * observer from onCreate then starts verification. All other actions are ignored.
     */
    override fun onButtonClicked(section: UpgradeLandingButtonSection) {
        with(landingViewModel) {
            when(section.action) {
                "kyc_upgrade" -> redirectToUpgradeLandingStep.value = Unit
                else -> Unit
            }
        }
    }

    override fun openUrl(url: String) {
        UrlUtils.openUrlWithDefaults(this, screenRouter, url, null, 0)
    }

    /**
     * Sends one event per tracker, in list order. An empty list sends nothing.
     */
    override fun trackEvents(trackers: List<UpgradeLandingTrackers>) {
        trackers.forEach {
            trackEvent(this, it.type, it.eventName, it.parameter)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
