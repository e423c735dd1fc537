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
import app.common.AppButton
import app.common.AppColors
import app.ui.AppDialog
import app.common.AppTheme
import app.ui.AuthComponentHolder
import app.common.AuthStringRes
import app.common.ButtonStyle
import app.ui.CommonStringRes
import app.common.ConsentStorageProvider
import app.common.Dimens
import app.common.FeatureFlagProvider
import app.common.FeatureFlagSourceProvider
import app.common.FeatureFlags
import app.common.GeneralFeatureFlagImpl
import app.common.IconDrawableRes
import app.common.ImageDrawableRes
import app.common.PaletteColorRes
import app.common.PermissionUtils
import app.common.PreferenceCache
import app.common.PreferenceManager
import app.common.PreferenceStorageProvider
import app.common.RemoteConfigProvider
import app.common.ScreenDestination
import app.common.ScreenRouter
import app.common.SpannableTextBuilder
import app.common.TypographyToken
import app.common.UpdateDialogAction
import app.common.UpdateManager
import app.common.ViewModelFactory
import app.common.WelcomeViewModel
import app.common.WelcomeViewModelProvider
import app.common.observeEvent
import app.common.openScreen
import app.common.removeKey
import app.common.systemInsetsPadding
import app.common.textStyleFor
import app.common.trackEvent
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.orhanobut.hawk.Hawk
import app.ui.h22
import app.ui.nk2
import app.ui.py3
import app.ui.ss7
import app.ui.t01
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl

class WelcomeActivity : BaseActivity() {
    override fun applyEdgeToEdge() {
    }

    lateinit var screenRouter: ScreenRouter

    lateinit var factory: ViewModelProvider.Factory

    lateinit var preferenceManager: PreferenceManager

    lateinit var updateManager: UpdateManager

    val viewModel: WelcomeViewModel by viewModels { factory }

    /**
     * Resolved lazily, so preferenceManager must already be set by initViews before the first
     * update dialog reads from it.
     */
    val preferenceStorage by lazy {
        preferenceManager.getStorage(StatePreferenceStorage::class) as StatePreferenceStorage
    }

    /**
     * Built lazily on first use so the activity context and resources are ready; the same dialog
     * instance is reused on every show.
     */
    val accessDataPermissionDialog by lazy {
        val message = getString(AuthStringRes.access_data_permission_description)
        val risPrivacyPolicy = getString(AuthStringRes.access_data_permission_description_span)
        val builder = SpannableTextBuilder()
        // The clickable span is attached to the part of the message that matches the span string,
        // and that part opens the privacy policy.
        builder.spannable = SpannableString(message)
        builder.setClickableSpan(
            risPrivacyPolicy,
            OpenPrivacyPolicyAction(this@WelcomeActivity),
            ContextCompat.getColor(
                this@WelcomeActivity,
                PaletteColorRes.color_seasalt_dark
            )
        )
        val spannedMessage = builder.build()

        AppDialog(this).apply {
            setIcon(IconDrawableRes.rima_inline_alert)
            setTitle(getString(AuthStringRes.access_data_permission_title))

            setMessage(spannedMessage)

            setPositiveButton(
                getString(AuthStringRes.access_data_permission_granted),
                ConsentDialogListener(this@WelcomeActivity)
            )

            setNegativeButton(
                getString(AuthStringRes.access_data_permission_denied),
                ShowDialogListener(this@WelcomeActivity)
            )

            // Not cancelable, so the user must grant or deny; denying goes through
            // ShowDialogListener rather than simply dismissing.
            setCancelable(false)
        }
    }

    /**
     * The retry dialog has only a positive button and cannot be cancelled, so the only way out is
     * to retry.
     */
    val accessDataRetryDialog by lazy {
        AppDialog(this).apply {
            setIcon(IconDrawableRes.rima_inline_alert)
            setTitle(getString(AuthStringRes.access_data_permission_title))

            setMessage(
                getString(AuthStringRes.access_data_permission_retry_description)
            )

            setPositiveButton(
                getString(AuthStringRes.access_data_permission_retry),
                ShowSecondDialogListener(this@WelcomeActivity)
            )

            setCancelable(false)
        }
    }

    @Composable
    fun renderWelcomeScreen() {

        val brush = t01.a.b(
            listOf(AppColors.welcomeBackground, h22.g, h22.g),
            6
        )
        val modifier = Modifier
            .fillMaxSize()
            .background(AppColors.welcomeBackground)
            .systemInsetsPadding()

        Column(modifier = modifier) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(brush)
            ) {
                Image(
                    painter = painterResource(ImageDrawableRes.rogo_ovo_splash),
                    contentDescription = "App Splash",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.splashImagePadding)
                        .testTag("image_ovo_splash")
                )

                // The animation repeats forever and sits inside the weighted Box, so it fills only
                // the space left over after the bottom text column.
                LottieAnimation(
                    rememberLottieComposition(
                        LottieCompositionSpec.Asset("animations/welcome.json")
                    ).value,
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("animation_welcome"),
                    iterations = LottieConstants.IterateForever,
                    contentScale = nk2.a.a
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.contentHorizontalPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val cdIllustration = resources.getString(AuthStringRes.welcome_to_ovo)
                val titleStyle = textStyleFor(TypographyToken.Title)

                Text(
                    text = cdIllustration,
                    modifier = Modifier
                        .padding(bottom = Dimens.titleBottomPadding)
                        .testTag("text_welcome_to_ovo"),
                    color = AppColors.welcomeText,
                    textAlign = TextAlign.Center,
                    style = titleStyle
                )

                val cdIllustrationDesc = resources.getString(AuthStringRes.welcome_notes)
                val notesStyle = textStyleFor(TypographyToken.Body)

                Text(
                    text = cdIllustrationDesc,
                    modifier = Modifier
                        .padding(bottom = Dimens.sectionBottomPadding)
                        .testTag("text_welcome_notes"),
                    color = AppColors.welcomeText,
                    textAlign = TextAlign.Center,
                    style = notesStyle
                )

                val continueText = resources.getString(CommonStringRes.act_continue)

                // The button only posts a navigation event; the actual navigation happens in
                // navigateToOnBoardingPage through the observer set up in onCreate.
                AppButton(
                    continueText,
                    ButtonStyle.Primary,
                    { viewModel.navigateToOnBoardingEvent.setValue(null) },
                    Modifier
                        .padding(bottom = Dimens.sectionBottomPadding)
                        .testTag("action_button_next")
                )
            }
        }
    }

    /**
     * Dependencies are wired here by hand instead of injected. The factory must be set before the
     * viewModel delegate is first read in onCreate, or the lateinit access throws.
     */
    override fun initViews() {
        val authComponent = AuthComponentHolder.authComponent
        val consentStorageProvider = ConsentStorageProvider(authComponent)
        val preferenceStorageProvider = PreferenceStorageProvider(authComponent)
        val viewModelProvider = WelcomeViewModelProvider(consentStorageProvider, preferenceStorageProvider, 2)
        val remoteConfigProvider = RemoteConfigProvider(authComponent)
        val featureFlagSourceProvider = FeatureFlagSourceProvider(remoteConfigProvider)
        val featureFlagProvider = FeatureFlagProvider(featureFlagSourceProvider)
        screenRouter = authComponent.screenRouter()
        factory = ViewModelFactory(ss7.g(WelcomeViewModel::class.java, viewModelProvider))
        preferenceManager = authComponent.preferenceManager()
        updateManager = UpdateManager(
            FeatureFlags(
                GeneralFeatureFlagImpl(py3.a(featureFlagProvider)),
                CoreFeatureFlagImpl(py3.a(featureFlagProvider)),
                WalletFeatureFlagImpl(py3.a(featureFlagProvider))
            )
        )
    }

    /**
     * Events are queued on the view model before the observers below are attached, so each
     * observer must deliver the pending value on attach or the first dialog never appears.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.consentStorage.value.run { }
        // A stored consent skips the explanation dialog and goes straight to the runtime
        // permission request; with no stored value it defaults to false and the consent dialog is
        // shown instead.
        if (Hawk.get("user_consent", false)) {
            viewModel.requestPermissionEvent.setValue(null)
        } else {
            viewModel.showPermissionDialogEvent.setValue(null)
        }
        setContent {
            AppTheme {
                renderWelcomeScreen()
            }
        }

        observeEvent(
            this,
            viewModel.requestPermissionEvent to ::showAccessPhoneStateRequestDialog
        )
        observeEvent(
            this,
            viewModel.showPermissionDialogEvent to ::showAccessPhoneStatePermissionDialog
        )
        observeEvent(
            this,
            viewModel.navigateToOnBoardingEvent to ::navigateToOnBoardingPage
        )

        observeEvent(this, viewModel.updateRequiredEvent to ::showUpdateRequiredDialog)

        // An update is flagged either by the live check or by a "need_update" key left in the
        // shared preferences, and either path raises the same update dialog.
        if (!updateManager.isUpdateRequired(this)) {
            val store = viewModel.statePreferenceStorage.value.preferenceStore
            val context = store.context
            // The shared preferences are cached in PreferenceCache, so the "Ovo" file is opened
            // once and reused by later callers.
            var preferences = PreferenceCache.sharedPreferences
            if (preferences == null) {
                preferences = context.getSharedPreferences("Ovo", 0)
                PreferenceCache.sharedPreferences = preferences
            }
            // A stored update flag means an earlier check asked for an update
            if (preferences?.contains("need_update") != true) {
                store.removeKey("need_update")
                store.removeKey("need_update_message")
            } else {
                viewModel.updateRequiredEvent.value = null
            }
        } else {
            viewModel.updateRequiredEvent.value = null
        }

        trackEvent(
            this,
            AnalyticType.LEANPLUM_STATE,
            "state/welcome",
            null
        )
    }

    /**
     * Nothing is done when both permissions are already held; if either is missing, both are
     * requested together with request code 100.
     */
    private fun showAccessPhoneStateRequestDialog() {
        when {
            PermissionUtils.hasPermissions(
                this,
                "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION"
            ) -> {

            }
            else -> {
                // doesn't have a permission
                PermissionUtils.requestPermissions(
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

    /**
     * The continue event is tracked before the intent is built, so it is recorded even if creating
     * the intent fails.
     */
    private fun navigateToOnBoardingPage() {
        trackEvent(
            this,
            AnalyticType.LEANPLUM_EVENT,
            "event/welcome/continue",
            null
        )

        val intent = screenRouter.createIntent(
            this,
            ScreenDestination.OnBoarding
        )
        openScreen(intent, false, 6)
    }

    private fun showUpdateRequiredDialog() {
        // A stored message that fails to read is removed and the bundled default text is shown, so
        // a bad value cannot block the update dialog on every launch.
        val message = try {
            preferenceStorage.getUpdateMessage(getString(AuthStringRes.app_required_update_message))
        } catch (e: Exception) {
            preferenceStorage.preferenceStore.removeKey("need_update_message")
            getString(AuthStringRes.app_required_update_message)
        }
        updateManager.showUpdateDialog(
            this,
            message,
            UpdateDialogAction(this)
        )
    }
}
