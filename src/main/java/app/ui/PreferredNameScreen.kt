package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.syviro.config.interfaces.features.PreferredNameConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Shown to the user in both the tip and the error text as the length limit.
 */
private const val MAX_PREFERRED_NAME_LENGTH = 21

@Composable
fun PreferredNameField(config: PreferredNameConfig, name: String, updater: PreferredNameUpdater){
    val colors = LocalAppColors.current

    val modifier = Modifier.fillMaxWidth().padding(horizontal = ListItemSpacing.regular)

    // The length limit is a constant, so only a change of updater recreates the lambda; the field
    // itself does not cut input at this length.
    val onValueChange = remember(MAX_PREFERRED_NAME_LENGTH, updater) {
        { value: String -> updater.update(value) }
    }

    BasicTextField(
        value = name,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = TextStyle(
            color = colors.textPrimary,
            fontFamily = LocalAppTypography.current.fontFamily()
        ),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
        singleLine = false,
        maxLines = 2,
        cursorBrush = SolidColor(colors.primary),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) {
                innerTextField()
            }
        },
    )
}

@Composable
fun PreferredNameContent(scope: ConstraintLayoutScope, config: PreferredNameConfig, state: PreferredNameState, updater: PreferredNameUpdater, onNext: () -> Unit){
    val (contentRef, buttonRef) = scope.createRefs()
    val name = state.name
    val colors = LocalAppColors.current
    with(scope) {
        Column(
            modifier = Modifier.constrainAs(contentRef) { top.linkTo(parent.top) },
            verticalArrangement = Arrangement.spacedBy(ListItemSpacing.regular),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // title text
            TitleText(
                modifier = Modifier.fillMaxWidth().background(colors.surface),
                text = config.setPreferredNameTitle,
                textAlign = TextAlign.Center
            )

            PreferredNameField(config, name, updater)

            // helper text
            if (state.isError) {
                // error text
                BodyText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.set_preferred_name_error, name.length, MAX_PREFERRED_NAME_LENGTH),
                    textAlign = TextAlign.Center,
                    color = colors.error
                )
            } else {
                BodyText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.set_preferred_name_tip, name.length, MAX_PREFERRED_NAME_LENGTH),
                    textAlign = TextAlign.Center
                )
            }
        }

        PrimaryButton(
            modifier = Modifier.constrainAs(buttonRef) { bottom.linkTo(parent.bottom) }.fillMaxWidth(),
            text = stringResource(R.string.dg_regional_next),
            enabled = state.isNextEnabled,
            onClick = onNext
        )
    }
}

@Composable
private fun CommonErrorSnackbar(showSnackbarFlow: Flow<Unit>) {
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarMsg = stringResource(R.string.generic_error_message)
    val actionLabel = stringResource(R.string.dismiss_action)


    // Keyed on Unit, so collection starts once and keeps the message strings captured on first
    // composition.
    LaunchedEffect(Unit) {
        // collectLatest cancels a snackbar still showing when a new signal arrives, so only the
        // newest is displayed.
        showSnackbarFlow.collectLatest {
            SnackbarShowCoroutine(snackbarHostState, snackbarMsg, actionLabel).invoke()
        }
    }

    AppSnackbarHost(
        hostState = snackbarHostState,
        type = SnackbarType.ERROR,
        onDismiss = NoOpLambda
    )
}

@Composable
fun SetPreferredNameScreen(viewModel: StatusViewModel) {
    AppTheme(bank = viewModel.appConfig.getBank()) {
        val uiState by viewModel.uiState.collectAsState()

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = ListItemSpacing.regular, vertical = ListItemSpacing.large)
        ) {
            PreferredNameContent(
                scope = this,
                config = viewModel.preferredNameConfig,
                state = uiState,
                updater = viewModel,
                onNext = viewModel::onNextClicked
            )
        }

        // Placed after the layout so the snackbar draws above the content.
        CommonErrorSnackbar(showSnackbarFlow = viewModel.showSnackbarFlow)

        // Drawn last, so the loading indicator sits on top of the form and the snackbar.
        if (uiState.isLoading) {
            LoadingIndicator()
        }
    }
}
