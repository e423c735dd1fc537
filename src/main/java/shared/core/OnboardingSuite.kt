package shared.core

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.ui.OnboardingScreens.Companion.OnboardingScreen
import app.ui.OnboardingSdkState
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingBackAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingErrorAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingFinishAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingProgressAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingSubmitAction

/**
 * The SDK's onboarding flow in a host activity: the onboarding screens over the onboarding config
 * that the launch installed (OnboardingSdkState), with the host's back action on a back press.
 * The flow's own endings close the host activity with the results the host's callbacks give:
 * success closes with RESULT_OK ([onDone]), an error or logout with RESULT_CANCELED ([onCancel]),
 * an exit or a timed-out session closes it with no result ([onClose]). Without an onboarding
 * config there is no flow to show, and the host is closed ([onClose]).
 */
@Composable
fun OnboardingSuite(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onDone: () -> Unit,
    onCancel: () -> Unit,
) {
    val config = OnboardingSdkState.onboardingConfig
    if (config == null) {
        LaunchedEffect(Unit) { onClose() }
        return
    }
    BackHandler(onBack = onBack)
    val activity = LocalContext.current as Activity
    OnboardingScreen(
        config,
        OnboardingFinishAction(activity),
        OnboardingSubmitAction(activity),
        OnboardingBackAction(activity),
        OnboardingErrorAction(activity),
        OnboardingProgressAction(activity),
    )
}
