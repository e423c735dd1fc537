/*
 * Lays out the onboarding error screen inside a ConstraintLayout: the title is centred in the
 * parent, with the alert animation above it and the subtitle below. Texts and buttons follow the
 * UiState subtype. ConfigError shows fixed texts and a retry button. GenericError shows its own
 * message or a default, an FAQ button and, when allowed, a back-to-home button above it. Each
 * place comes from a small constraint object or class, and those tied to another reference are
 * remembered per reference.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/** Displays the content for the state where an error is encountered. */
@Composable
internal fun OnboardingErrorContent(
    scope: ConstraintLayoutScope,
    viewModel: OnboardingErrorViewModel,
    uiState: State<OnboardingErrorViewModel.UiState>,
) {
    // Used as an expression, this when must cover every UiState subtype, so a new subtype will not
    // compile until it gets a title.
    val title = when (uiState.value) {
        is OnboardingErrorViewModel.GenericError ->
            stringResource(StringResources.reject_application_title)
        is OnboardingErrorViewModel.ConfigError ->
            stringResource(StringResources.fetch_config_error_title)
    }

    // GenericError shows its own message unless that is empty, then the default subtitle;
    // ConfigError always uses the fixed subtitle.
    val subtitle = when (val state = uiState.value) {
        is OnboardingErrorViewModel.GenericError ->
            state.message.ifEmpty { stringResource(id = StringResources.reject_application_subtitle) }
        is OnboardingErrorViewModel.ConfigError -> stringResource(StringResources.fetch_config_error_subtitle)
    }

    with(scope) {
        // actionRef is shared by the retry and FAQ buttons, which never appear in the same state;
        // backToHomeRef is placed only when that button is shown.
        val (animationRef, titleRef, subtitleRef, actionRef, backToHomeRef) = createRefs()

        // The bank's icon catalog plays the alert animation (ListItemSpacing.alertAnimation).
        (SyviroBankThemes.bankProvider.current as IconCatalog2).showAlertAnimation(
            Modifier
                .padding(ListItemSpacing.animationPadding)
                .constrainAs(animationRef, remember(titleRef) { AnimationConstraints(titleRef) }),
            ListItemSpacing.defaultSize.value, currentComposer, 0, 0,
        )
        val typography = SyviroBankThemes.typographyProvider.current as TypographyProvider
        // Centring the title on the parent anchors the whole block, since the animation and
        // subtitle are linked to the title's edges.
        Text(
            text = title,
            style = typography.getTitleLarge(),
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .constrainAs(titleRef, TitleConstraints)
                .padding(bottom = ListItemSpacing.titleBottomPadding)
                .testTag("lbl_title"),
            textAlign = TextAlign.Center,
        )
        Text(
            text = subtitle,
            style = typography.getBodyLarge(),
            modifier = Modifier
                .constrainAs(subtitleRef, remember(titleRef) { SubtitleConstraints(titleRef) })
                .testTag("lbl_subtitle"),
            textAlign = TextAlign.Center,
        )

        // Reads the state again to pick the buttons; each click handler goes straight to the view
        // model.
        when (uiState.value) {
            is OnboardingErrorViewModel.ConfigError -> {
                ButtonKt.LargeBankButton(
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(actionRef, RetryConstraints)
                        .testTag("btn_retry"),
                    stringResource(id = StringResources.dg_regional_retry_action),
                    false, viewModel::onRetryClick, currentComposer, 0, 4,
                )
            }
            is OnboardingErrorViewModel.GenericError -> {
                // uiState.value is read through State, so the smart cast from the when does not
                // carry over and the cast is repeated.
                val state = uiState.value as OnboardingErrorViewModel.GenericError
                // Back to home is hidden while a retry is running or when showHome is false; the
                // FAQ button shows in every GenericError.
                if (state.showHome && !state.isRetrying) {
                    ButtonKt.LargeBankButton(
                        Modifier
                            .fillMaxWidth()
                            .constrainAs(backToHomeRef, remember(actionRef) { BackToHomeConstraints(actionRef) })
                            .testTag("btn_back_to_home"),
                        stringResource(id = StringResources.dg_regional_back_to_home),
                        false, viewModel::onCloseClick, currentComposer, 0, 4,
                    )
                }
                ButtonKt.ColoredButton(
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(actionRef, FaqConstraints)
                        .testTag("btn_faq"),
                    stringResource(id = StringResources.dg_regional_faq_action),
                    false, 0L, 0L, 0L, viewModel::onFaqClick, currentComposer, 0, 60,
                )
            }
        }
    }
}

/** The title's place: the centre of the parent. */
internal object TitleConstraints : (ConstrainScope) -> Unit {
    /**
     * centerTo links all four sides to the parent, so the title sits in its middle.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }
}

/** The alert animation's place: above the title, centred across the parent. */
internal class AnimationConstraints(private val titleRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Only the bottom is linked, so the animation extends upward from the title's top.
        scope.bottom.linkTo(titleRef.top)
        scope.centerHorizontallyTo(scope.parent)
    }
}

/** The subtitle's place: below the title, centred across the parent. */
internal class SubtitleConstraints(private val titleRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(titleRef.bottom)
        scope.centerHorizontallyTo(scope.parent)
    }
}

/** The retry button's place: at the bottom of the parent, centred across it. */
internal object RetryConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}

/** The back-to-home button's place: above the button at actionRef (the FAQ), centred across the parent. */
internal class BackToHomeConstraints(private val actionRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        // ListItemSpacing.itemSpacing is the gap between this button's bottom and the top of the
        // action button.
        scope.bottom.linkTo(actionRef.top, ListItemSpacing.itemSpacing)
    }
}
