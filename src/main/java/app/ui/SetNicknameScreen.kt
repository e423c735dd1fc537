package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.CoroutineScope

/**
 * The set-nickname screen's body (ViewModelScreen's scaffold content): it records the screen once
 * (NicknameScreenTrackCoroutine), shows the title, the nickname field with its tip or error and
 * Next at the bottom, the error snackbar of a failed save and, while saving, the loading overlay.
 */
@Composable
fun SetNicknameScreen(viewModel: SetNicknameViewModel, state: SetNicknameViewState, padding: PaddingValues) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, NicknameScreenTrackCoroutine(viewModel, null) as (suspend CoroutineScope.() -> Unit))

    Box(Modifier.fillMaxSize().padding(padding)) {
        Column(
            Modifier.fillMaxSize()
                .padding(horizontal = ListItemSpacing.horizontalPadding, vertical = ListItemSpacing.large)
        ) {
            @Suppress("UNCHECKED_CAST")
            SetNicknameContent(
                Modifier.weight(1f),
                state,
                NicknameChangeFunction(viewModel) as (String) -> Unit,
                NicknameSubmitFunction(viewModel) as () -> Unit
            )
        }
        CommonSnackbar(viewModel.errorEvents)
        // Drawn last, so the loading overlay sits on top of the form.
        if (state.isLoading) {
            LoadingOverlay()
        }
    }
}

/**
 * Title, nickname field and helper text at the top of the given space, Next below them. The tip
 * and the error text name the typed length and the limit (NicknameValidator.MAX_LENGTH).
 */
@Composable
fun SetNicknameContent(
    modifier: Modifier,
    state: SetNicknameViewState,
    onNicknameChange: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ListItemSpacing.regular),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HtmlTextKt.itemText(
            Modifier.fillMaxWidth().testTag("lbl_title"),
            stringResource(StringResources5.set_nickname_title),
            null, 0L, currentComposer, 0, 12
        )
        @Suppress("UNCHECKED_CAST")
        BasicTextField(
            value = state.nickname,
            onValueChange = onNicknameChange,
            modifier = Modifier.fillMaxWidth().testTag("txt_nickname"),
            textStyle = TextStyle(color = androidx.compose.ui.graphics.Color(colors.textPrimary), textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
            singleLine = false,
            maxLines = 2,
            cursorBrush = SolidColor(androidx.compose.ui.graphics.Color(colors.brandPrimary)),
            // The hint fades in while the field is empty (PlaceholderTextFieldContent).
            decorationBox = PlaceholderTextFieldContent(state.nickname)
                as (@Composable (innerTextField: @Composable () -> Unit) -> Unit),
        )
        val length = state.nickname.length
        if (state.hasError) {
            HtmlTextKt.emphasisText(
                Modifier.fillMaxWidth().testTag("lbl_error"),
                stringResource(StringResources5.set_nickname_error, length, NicknameValidator.MAX_LENGTH),
                null, colors.statusError, currentComposer, 0, 4
            )
        } else {
            HtmlTextKt.emphasisText(
                Modifier.fillMaxWidth().testTag("lbl_tip"),
                stringResource(StringResources5.set_nickname_tip, length, NicknameValidator.MAX_LENGTH),
                null, colors.textSecondary, currentComposer, 0, 4
            )
        }
    }
    ButtonKt.LargeBankButton(
        Modifier.fillMaxWidth().testTag("btn_next"),
        stringResource(StringResources5.dg_regional_next),
        state.isNextEnabled,
        onSubmit,
        currentComposer, 0, 0
    )
}
