/*
 * Builds the preferred-name screen in Compose: it collects the view model's UI state and passes it
 * to a layout of title, name field, helper text and Next button. Each edit goes through the
 * updater, and the view model's new state comes back as the field's value and helper text. A
 * snackbar shows the generic error for each emission of the view model's snackbar flow, and an
 * overlay covers the form while loading.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pridatro.syviro.sdk.core.tools.toaster.SnackbarType
import com.syviro.config.interfaces.features.PreferredNameConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Used only as a remember key and as the limit shown in the helper texts; the field does not cut
 * input to this length.
 */
private const val MAX_PREFERRED_NAME_LENGTH = 21

/**
 * The field shows name exactly as given and sends every edit to the updater, so its text changes
 * only when the caller passes a new name back.
 */
@Composable
fun PreferredNameField(config: PreferredNameConfig, name: String, updater: PreferredNameUpdater){
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme

    val modifier = Modifier.fillMaxWidth().padding(horizontal = ListItemSpacing.regular)

    // Keeps one callback instance across recompositions until the updater changes, since the
    // constant key never changes.
    val onValueChange = remember(MAX_PREFERRED_NAME_LENGTH, updater) {
        { value: String -> updater.invoke(value); Unit }
    }

    // Allows up to two lines and capitalizes words; theme colors are converted into Compose colors
    // through their ULong values.
    BasicTextField(
        value = name,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = TextStyle(
            color = Color(colors.textPrimary.toULong()),
            fontFamily = AppTypography.fontFamily
        ),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
        singleLine = false,
        maxLines = 2,
        cursorBrush = SolidColor(Color(colors.brandPrimary.toULong())),
        // The hint fades in while the field is empty (PlaceholderTextFieldContent).
        decorationBox = PlaceholderTextFieldContent(name)
            as (@Composable (innerTextField: @Composable () -> Unit) -> Unit),
    )
}

/**
 * Must be called inside a ConstraintLayout's content, because it creates its two references from
 * the given scope; the column is linked to the parent's top and the button to the parent's bottom.
 */
@Composable
fun PreferredNameContent(scope: ConstraintLayoutScope, config: PreferredNameConfig, state: SetNicknameViewState, updater: PreferredNameUpdater, onNext: () -> Unit){
    val (contentRef, buttonRef) = scope.createRefs()
    val name = state.nickname
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme
    with(scope) {
        Column(
            modifier = Modifier.constrainAs(contentRef) { top.linkTo(parent.top) },
            verticalArrangement = Arrangement.spacedBy(ListItemSpacing.regular),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // title text
            HtmlTextKt.itemText(Modifier.fillMaxWidth().background(Color(colors.backgroundPrimary.toULong())),
                config.setPreferredNameTitle, null, 0L, currentComposer, 0, 12)

            PreferredNameField(config, name, updater)

            // helper text
            if (state.hasError) {
                // error text
                HtmlTextKt.emphasisText(Modifier.fillMaxWidth(),
                    stringResource(StringResources5.set_preferred_name_error, name.length, MAX_PREFERRED_NAME_LENGTH),
                    null, colors.statusError, currentComposer, 0, 4)
            } else {
                // Both helper texts receive the current length and the limit, so a four-character
                // name gives the arguments 4 and 21; only the resource and color differ between
                // error and tip.
                HtmlTextKt.emphasisText(Modifier.fillMaxWidth(),
                    stringResource(StringResources5.set_preferred_name_tip, name.length, MAX_PREFERRED_NAME_LENGTH),
                    null, colors.textSecondary, currentComposer, 0, 4)
            }
        }

        // The button is enabled by isNextEnabled and passes its click straight to onNext.
        ButtonKt.LargeBankButton(Modifier.constrainAs(buttonRef) { bottom.linkTo(parent.bottom) }.fillMaxWidth(),
            stringResource(StringResources5.dg_regional_next), state.isNextEnabled, onNext, currentComposer, 0, 0)
    }
}

/**
 * Each emission shows the error snackbar; collectLatest cancels a show still in progress when a
 * newer emission arrives, and every show first dismisses any snackbar already on screen.
 */
@Composable
private fun CommonErrorSnackbar(showSnackbarFlow: Flow<Unit>) {
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarMsg = stringResource(StringResources5.generic_error_message)
    val actionLabel = stringResource(StringResources5.dismiss_action)


    // Keyed on Unit, so collection starts once when this enters composition and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        showSnackbarFlow.collectLatest {
            SnackbarShowCoroutine(snackbarHostState, snackbarMsg, actionLabel).invoke()
        }
    }

    // The action runs the no-op lambda, so pressing it triggers no extra code here.
    AppSnackbarHost(
        hostState = snackbarHostState,
        type = SnackbarType.ERROR,
        onAction = NoOpLambda
    )
}

@Composable
fun SetPreferredNameScreen(viewModel: SetNicknameViewModel, padding: PaddingValues) {
    // The theme (the config's bank) is ViewModelScreen's, around its scaffold; the screen sits in
    // the scaffold's padding and is recorded once (NicknameScreenTrackCoroutine).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, NicknameScreenTrackCoroutine(viewModel, null) as (suspend CoroutineScope.() -> Unit))
    Box(Modifier.padding(padding)) {
        // Recomposes the screen with each new state from the view model's uiState flow.
        val uiState by viewModel.uiState.collectAsState()

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = ListItemSpacing.regular, vertical = ListItemSpacing.large)
        ) {
            // Builds a new PreferredNameUpdater around the view model on each recomposition of
            // this block.
            PreferredNameContent(
                scope = this,
                config = viewModel.preferredNameConfig,
                state = uiState,
                updater = PreferredNameUpdater(viewModel),
                onNext = viewModel::onNextClicked
            )
        }

        CommonErrorSnackbar(showSnackbarFlow = viewModel.showSnackbarFlow)

        // Last in the Box, so while loading the overlay is drawn above the form and the snackbar.
        if (uiState.isLoading) {
            LoadingOverlay()
        }
    }
}
