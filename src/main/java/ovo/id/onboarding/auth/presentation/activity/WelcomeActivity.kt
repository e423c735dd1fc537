/*
 * Shows the first welcome screen in Compose, asks for phone-state and fine-location access, and
 * checks whether an app update is required before the user continues. initViews wires the router,
 * preference manager, view-model factory and update checker by hand. onCreate then reads a stored
 * consent flag, draws the screen and registers handlers that pair each view-model event with a
 * method here. The consent flag decides whether the system permission request or the in-app
 * consent dialog is triggered, and the update state decides whether the update dialog is shown.
 * Pressing continue fires the navigation event, which logs analytics and opens the Splash
 * destination.
 */
package ovo.id.onboarding.auth.presentation.activity

import android.os.Bundle
import android.text.SpannableString
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.core.app.ActivityCompat
import app.ui.AnalyticsKt
import app.ui.AppDialog
import app.ui.AuthComponentHolder
import app.ui.CommonStringRes
import app.ui.ComponentContextProvider
import app.ui.CompositeFeatureFlag
import app.ui.ContextProvider
import app.ui.EhProviderFactory
import app.ui.FeatureConfigProvider
import app.ui.Injector
import app.ui.NavDestination
import app.ui.PreferenceManager
import app.ui.PrefsHolder
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.RavierColors
import app.ui.RavierDimens
import app.ui.RavierTheme
import app.ui.RavierTypography
import app.ui.ScreenRouter
import app.ui.SpannableTextHelper
import app.ui.UpdateChecker
import app.ui.ViewModelFactory
import app.ui.WelcomeViewModel
import app.ui.hasAllPermissions
import app.ui.observeFlowState
import app.ui.openPlayStore
import app.ui.startActivityAnimated
import dagger.internal.DoubleCheck
import javax.inject.Provider
import ovo.id.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.orhanobut.hawk.Hawk
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl

class WelcomeActivity : BaseActivity() {
    override fun applyEdgeToEdge() {
    }

    /**
     * Assigned in initViews; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenRouter: ScreenRouter

    lateinit var factory: ViewModelProvider.Factory

    lateinit var preferenceManager: PreferenceManager

    lateinit var updateManager: UpdateChecker

    /**
     * The factory lambda runs only when the view model is first created, so factory must already
     * be assigned by then; the first read of viewModel in onCreate is that point.
     */
    val viewModel: WelcomeViewModel by viewModels { factory }

    /**
     * Resolved on first read, which in this class happens in showUpdateRequiredDialog, so
     * preferenceManager must be set before then.
     */
    val preferenceStorage by lazy {
        preferenceManager.get(StatePreferenceStorage::class)
    }

    /**
     * Built once, on first access from showAccessPhoneStatePermissionDialog, and reused on every
     * later show. The message is the full description text, with the privacy-policy substring
     * passed to applyClickSpan together with OpenPrivacyPolicyAction and a color resolved from
     * color_seasalt_dark.
     */
    val accessDataPermissionDialog by lazy {
        val message = getString(R.string.access_data_permission_description)
        val risPrivacyPolicy = getString(R.string.access_data_permission_description_span)
        val builder = SpannableTextHelper()
        builder.mSpanStr = SpannableString(message)
        SpannableTextHelper.applyClickSpan(
            builder,
            risPrivacyPolicy,
            OpenPrivacyPolicyAction(this@WelcomeActivity),
            ContextCompat.getColor(
                this@WelcomeActivity,
                R.color.color_seasalt_dark
            )
        )
        val spannedMessage = builder.spannable

        AppDialog(this).apply {
            setIcon(R.drawable.rima_inline_alert)
            setTitle(getString(R.string.access_data_permission_title))

            setMessage(spannedMessage)

            // Accepting goes to ConsentDialogListener and declining goes to ShowDialogListener.
            setPositiveButton(
                getString(R.string.access_data_permission_granted),
                ConsentDialogListener(this@WelcomeActivity)
            )

            setNegativeButton(
                getString(R.string.access_data_permission_denied),
                ShowDialogListener(this@WelcomeActivity)
            )

            setCancelable(false)
        }
    }

    /**
     * A second, plain-text dialog whose only button hands control to ShowSecondDialogListener;
     * like the first, it is created on first access and then reused.
     */
    val accessDataRetryDialog by lazy {
        AppDialog(this).apply {
            setIcon(R.drawable.rima_inline_alert)
            setTitle(getString(R.string.access_data_permission_title))

            setMessage(
                getString(R.string.access_data_permission_retry_description)
            )

            setPositiveButton(
                getString(R.string.access_data_permission_retry),
                ShowSecondDialogListener(this@WelcomeActivity)
            )

            setCancelable(false)
        }
    }

    @Composable
    fun renderWelcomeScreen() {

        // The three colors are spaced evenly at 0, 0.5 and 1 of the height, so the box fades from
        // primary at the top to fully transparent by its middle and stays transparent below.
        val brush = Brush.verticalGradient(
            listOf(RavierColors.primary, Color.Transparent, Color.Transparent)
        )
        val modifier = Modifier
            .fillMaxSize()
            .background(RavierColors.primary)
            .systemBarsPadding()

        Column(modifier = modifier) {
            // weight(1f) lets this box take all the height left after the bottom column is
            // measured, so the text and button keep their natural size at the bottom of the
            // screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(brush)
            ) {
                Image(
                    painter = painterResource(R.drawable.rogo_ovo_splash),
                    contentDescription = "App Splash",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(RavierDimens.spacingXLarge)
                        .testTag("image_ovo_splash")
                )

                // Drawn after the image, the animation sits on top of it and fills the whole box,
                // cropped to keep its aspect ratio; until the asset finishes loading, the
                // composition value is null and nothing is drawn.
                LottieAnimation(
                    rememberLottieComposition(
                        LottieCompositionSpec.Asset("animations/welcome.json")
                    ).value,
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("animation_welcome"),
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.Crop
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = RavierDimens.screenPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val cdIllustration = resources.getString(R.string.welcome_to_ovo)
                val titleStyle = RavierTypography.title.regular

                Text(
                    text = cdIllustration,
                    modifier = Modifier
                        .padding(bottom = RavierDimens.spacingSmall)
                        .testTag("text_welcome_to_ovo"),
                    color = RavierColors.surface,
                    textAlign = TextAlign.Center,
                    style = titleStyle
                )

                val cdIllustrationDesc = resources.getString(R.string.welcome_notes)
                val notesStyle = RavierTypography.Body

                Text(
                    text = cdIllustrationDesc,
                    modifier = Modifier
                        .padding(bottom = RavierDimens.spacingLarge)
                        .testTag("text_welcome_notes"),
                    color = RavierColors.surface,
                    textAlign = TextAlign.Center,
                    style = notesStyle
                )

                val continueText = resources.getString(CommonStringRes.act_continue)

                // The click only sets navigateToOnBoardingEvent; the navigation itself happens in
                // navigateToOnBoardingPage, which onCreate pairs with that event.
                RavierButton(
                    continueText,
                    RavierButtonType.Primary,
                    { viewModel.navigateToOnBoardingEvent.setValue(null) },
                    Modifier
                        .padding(bottom = RavierDimens.spacingLarge)
                        .testTag("action_button_next")
                )
            }
        }
    }

    override fun initViews() {
        // One featureFlagProvider is wrapped three times with DoubleCheck.lazy, so each of the
        // three flag sources calls its get at most once and caches its own result.
        val authComponent = AuthComponentHolder.authComponent
        val featureFlagProvider = EhProviderFactory(ContextProvider(ComponentContextProvider(Injector.component(this))))
        screenRouter = authComponent.screenRouter()
        preferenceManager = authComponent.preferenceManager()
        // The lambda reads preferenceManager only when the view model is created, which is why
        // preferenceManager is assigned on the line above, before factory can be used.
        val viewModelProvider = Provider { WelcomeViewModel(preferenceManager) }
        factory = ViewModelFactory(mapOf(WelcomeViewModel::class.java to viewModelProvider))
        updateManager = UpdateChecker(
            CompositeFeatureFlag(
                FeatureConfigProvider(DoubleCheck.lazy(featureFlagProvider)),
                CoreFeatureFlagImpl(DoubleCheck.lazy(featureFlagProvider)),
                WalletFeatureFlagImpl(DoubleCheck.lazy(featureFlagProvider))
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here creates it through factory on first access, and
        // sessionManager.value is read along with it.
        viewModel.sessionManager.value.run { }
        // Hawk returns false when no consent was stored. With consent, the system permission
        // request is triggered directly; without it, the consent dialog is shown first.
        if (Hawk.get("user_consent", false)) {
            viewModel.requestPermissionEvent.setValue(null)
        } else {
            viewModel.showPermissionDialogEvent.setValue(null)
        }
        setContent {
            RavierTheme {
                renderWelcomeScreen()
            }
        }

        // Each pair ties a view-model event to the method called when that event fires.
        observeFlowState(
            this,
            viewModel.requestPermissionEvent to ::showAccessPhoneStateRequestDialog
        )
        observeFlowState(
            this,
            viewModel.showPermissionDialogEvent to ::showAccessPhoneStatePermissionDialog
        )
        observeFlowState(
            this,
            viewModel.navigateToOnBoardingEvent to ::navigateToOnBoardingPage
        )

        observeFlowState(this, viewModel.updateRequiredEvent to ::showUpdateRequiredDialog)

        // Two cases lead to the update dialog: the checker reports that an update is required, or
        // it does not but the cached preferences still hold need_update. For example, if
        // isUpdateRequired returns false and need_update is absent, both stored update keys are
        // cleared and no dialog appears.
        if (!updateManager.isUpdateRequired(this)) {
            val store = viewModel.statePreferenceStorage.value.storage
            val context = store.context
            // The shared preferences are cached in PrefsHolder, so the "Ovo" file is opened once
            // and reused by later callers.
            var preferences = PrefsHolder.sharedPrefs
            if (preferences == null) {
                preferences = context.getSharedPreferences("Ovo", 0)
                PrefsHolder.sharedPrefs = preferences
            }
            // A stored update flag means an earlier check asked for an update
            if (preferences?.contains("need_update") != true) {
                store.clearPreference("need_update")
                store.clearPreference("need_update_message")
            } else {
                viewModel.updateRequiredEvent.value = null
            }
        } else {
            viewModel.updateRequiredEvent.value = null
        }

        // Logged at the end of setup on every creation, including recreation after a configuration
        // change.
        AnalyticsKt.trackEvent(
            this,
            AnalyticType.LEANPLUM_STATE,
            "state/welcome",
            null
        )
    }

    private fun showAccessPhoneStateRequestDialog() {
        // If both permissions are already held, nothing happens. Otherwise both are requested in
        // one call, even when only one was missing, and the result reaches
        // onRequestPermissionsResult with request code 100.
        when {
            hasAllPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION"
            ) -> {

            }
            else -> {
                // doesn't have a permission
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.ACCESS_FINE_LOCATION"
                    ),
                    100
                )

            }
        }
    }

    private fun showAccessPhoneStatePermissionDialog() {
        accessDataPermissionDialog.show()
    }

    private fun navigateToOnBoardingPage() {
        AnalyticsKt.trackEvent(
            this,
            AnalyticType.LEANPLUM_EVENT,
            "event/welcome/continue",
            null
        )

        // The intent is built by screenRouter for the Splash destination, so which activity opens
        // is decided there rather than here.
        val intent = screenRouter.createIntent(
            this,
            NavDestination.Splash.INSTANCE
        )
        startActivityAnimated(intent, false)
    }

    private fun showUpdateRequiredDialog() {
        // A stored message takes priority over the resource string, which is also the default when
        // the key is absent. If loading throws, the stored key is removed so that later calls fall
        // straight back to the default instead of failing again.
        val message = try {
            preferenceStorage.storage.loadFromStorage("need_update_message", getString(R.string.app_required_update_message))
        } catch (e: Exception) {
            preferenceStorage.storage.clearPreference("need_update_message")
            getString(R.string.app_required_update_message)
        }
        // The dialog's action calls openPlayStore from this activity.
        UpdateChecker.showUpdateDialog(this, message) { openPlayStore() }
    }

    /**
     * defaultCode is a compile-time constant, inlined wherever it is read.
     */
    companion object {
        const val defaultCode = 0
    }
}
