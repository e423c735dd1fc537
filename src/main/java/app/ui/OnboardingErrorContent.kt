package app.ui

import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope

/** Displays the content for the state where an error is encountered. */
@Composable
internal fun OnboardingErrorContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> kotlin.Unit,
    viewModel: OnboardingErrorViewModel,
    uiState: State<OnboardingErrorViewModel.UiState>,
) {
    // The hash is read before the reset so that helper changes made during this composition can be
    // detected at the end.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()

    // Both this when and the subtitle one cover exactly the two UI state types, so a new state
    // needs a branch in each.
    val title = when (uiState.value) {
        is OnboardingErrorViewModel.GenericError ->
            stringResource(StringResources.reject_application_title)
        is OnboardingErrorViewModel.ConfigError ->
            stringResource(StringResources.fetch_config_error_title)
    }

    // A GenericError with an empty message falls back to the default rejection subtitle.
    val subtitle = when (val state = uiState.value) {
        is OnboardingErrorViewModel.GenericError ->
            state.message.ifEmpty { stringResource(id = StringResources.reject_application_subtitle) }
        is OnboardingErrorViewModel.ConfigError -> stringResource(StringResources.fetch_config_error_subtitle)
    }

    with(scope) {
        // backToHomeRef is always created, but it is only constrained when the back-to-home button
        // is shown.
        val (animationRef, titleRef, subtitleRef, actionRef, backToHomeRef) = createRefs()

        AUiProvider.provider.current.showAlertAnimation(
            modifier = Modifier
                .padding(ListItemSpacing.animationPadding)
                .constrainAs(animationRef, remember(titleRef) { AnimationConstraints(titleRef) }),
            lottieRes = ListItemSpacing.alertAnimation,
        )
        MUiTextHeadline6Bold(
            text = title,
            modifier = Modifier
                .constrainAs(titleRef, TitleConstraints)
                .padding(bottom = ListItemSpacing.titleBottomPadding)
                .testTag("lbl_title"),
            textAlign = TextAlign.Center,
        )
        MUiTextBody1(
            text = subtitle,
            modifier = Modifier
                .constrainAs(subtitleRef, remember(titleRef) { SubtitleConstraints(titleRef) })
                .testTag("lbl_subtitle"),
            textAlign = TextAlign.Center,
        )

        when (uiState.value) {
            is OnboardingErrorViewModel.ConfigError -> {
                PrimaryButton(
                    text = stringResource(id = StringResources.dg_regional_retry_action),
                    modifier = Modifier
                        .h()
                        .constrainAs(actionRef, RetryConstraints)
                        .testTag("btn_retry"),
                    onClick = RetryClickAction(viewModel),
                )
            }
            is OnboardingErrorViewModel.GenericError -> {
                val state = uiState.value
                // Back to home appears only when the state allows it and no retry is in progress.
                if (state.showHome && !state.isRetrying) {
                    PrimaryButton(
                        text = stringResource(id = StringResources.dg_regional_back_to_home),
                        modifier = Modifier
                            .h()
                            .constrainAs(backToHomeRef, remember(actionRef) { BackToHomeConstraints(actionRef) })
                            .testTag("btn_back_to_home"),
                        onClick = CloseClickAction(viewModel),
                    )
                }
                // The FAQ button takes actionRef, the same reference the retry button uses in the
                // other branch, and back to home is anchored to it.
                SecondaryButton(
                    text = stringResource(id = StringResources.dg_regional_faq_action),
                    modifier = Modifier
                        .h()
                        .constrainAs(actionRef, FaqConstraints)
                        .testTag("btn_faq"),
                    onClick = FaqClickAction(viewModel),
                )
            }
        }
    }
    // The callback fires only when the constraint helpers changed during this composition.
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}
