package app.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The PIN verification screen's body (PinVerificationContent, inside the bank's theme): the app
 * bar, the screen's PIN layout (PinScreenComposables.PinScreenLayout) with the new-device header,
 * the help line, the PIN field (its error line and shake after a wrong PIN) and the forgot-PIN
 * call to action, then the keypad; the blocked / reset-PIN sheet over it and the message host's
 * snackbars. The keypad's digits go to the view model one at a time (it verifies the PIN once six
 * are in); it is off while a check runs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PinVerificationBody(
    vm: SyviroLoginViewModel,
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    errorType: ScannerStates.CvpStateValues,
    errorTitle: String?,
    resetPinSheetVisible: Boolean,
    onActionFired: ActionCallback,
    messageHost: MessageHostState,
    errorSubtitle: String?,
    state: StateValue<SyviroLoginViewModel.LoginViewState>,
    pinErrorAttemptsLeft: Int,
    pinText: State<String>,
    pinIncorrect: State<Boolean>,
    errorAlpha: State<Float>,
) {
    val config = vm.pinConfig
    val viewState = state.value
    val pin = pinText.value
    val wrongPin = errorType is ScannerStates.CvpStateValues.LockedState
    val shaking = pinIncorrect.value
    val shake by animateFloatAsState(
        targetValue = if (shaking) 8f else 0f,
        animationSpec = if (shaking) repeatable(3, tween(60), RepeatMode.Reverse) else tween(60),
        label = "pinShake"
    )
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme

    // The sheet opens for the view model's reset-PIN request and once no attempt is left.
    LaunchedEffect(resetPinSheetVisible, wrongPin, pinErrorAttemptsLeft) {
        if (resetPinSheetVisible || (wrongPin && pinErrorAttemptsLeft <= 0)) sheetState.show()
    }

    val title = ComposableSingletons3.create(-1284301901, PinScreenContent4(vm, state), currentComposer)
    val passcode: @Composable (Modifier) -> Unit = { modifier ->
        PinHelpLine(modifier, config.helpText, if (errorType is ScannerStates.CvpStateValues.Blocked) config.pinBlocked else null, errorAlpha)
    }
    val pinView: @Composable (Modifier) -> Unit = { modifier ->
        if (wrongPin || shaking) {
            PinScreenComposables.PinDotsSection(modifier, pin, true, pinErrorAttemptsLeft, shake, vm, currentComposer, 0)
        } else {
            PinField(modifier, pin, config.pinInputShowLastCharacter)
        }
    }
    val manageButtons = ComposableSingletons3.create(-1284301904, PinScreenComposable(vm, onActionFired, state, coroutineScope, sheetState), currentComposer)

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(
                Modifier.fillMaxWidth().padding(24.dp).testTag("sheet_pin_blocked"),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = errorTitle ?: config.resetPinSheetTitle, style = config.titleTextStyle)
                // The blocked text is read only while the sheet shows: some configs (PartnerPinScreenConfig) have none.
                if (errorSubtitle != null || sheetState.isVisible || sheetState.targetValue != ModalBottomSheetValue.Hidden) {
                    Text(text = errorSubtitle ?: config.pinBlocked, color = Color(colors.textSecondary.toULong()))
                }
                Button(
                    onClick = {
                        coroutineScope.launch { sheetState.hide() }
                        vm.clearError()
                        vm.requestResetPin()
                    },
                    enabled = !viewState.isLoading,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = config.pinCtaLabel)
                }
            }
        }
    ) {
        Scaffold(
            snackbarHost = { SnackbarHost(messageHost.snackbarHostState) },
            topBar = {
                TopAppBarComposables.TopAppBar(
                    config.appBarTitle, TextAlign.Center, config.showCrossButtonIcon(),
                    { onActionFired.invoke(Sentinel.SentinelB.INSTANCE) }
                )
            }
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    PinVerificationContent.layout(title, passcode, pinView, manageButtons, currentComposer)
                }
                PinDigitKeypad(
                    enabled = !viewState.isLoading && pin.length < SyviroLoginViewModel.PIN_LENGTH,
                    onDigit = vm::onPinUpdate,
                    onDelete = vm::onDeletePressed
                )
            }
        }
    }
}

/** The help line under the header, and the blocked message, faded in with the error (alpha). */
@Composable
fun PinHelpLine(modifier: Modifier, helpText: String, blockedText: String?, alpha: State<Float>) {
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = helpText, color = Color(colors.textSecondary.toULong()), textAlign = TextAlign.Center)
        if (blockedText != null) {
            Text(
                text = blockedText,
                color = Color(colors.statusError.toULong()),
                textAlign = TextAlign.Center,
                modifier = Modifier.alpha(alpha.value)
            )
        }
    }
}

/** The PIN field with no error: the digits typed so far, masked (the last one shown a moment when the config says so). */
@Composable
fun PinField(modifier: Modifier, pin: String, showLastCharacter: Boolean) {
    PinInputTextField(
        modifier = modifier.testTag("pin_field"),
        text = pin,
        isError = false,
        length = SyviroLoginViewModel.PIN_LENGTH,
        disableCurrentFocus = true,
        isMasked = showLastCharacter
    )
}

/** The PIN keypad: digits 1 to 9, then 0 and delete; every key is off while [enabled] is false. */
@Composable
fun PinDigitKeypad(enabled: Boolean, onDigit: (Char) -> Unit, onDelete: () -> Unit) {
    val rows = listOf("123", "456", "789")
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
        rows.forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                row.forEach { digit -> PinKey(digit.toString(), enabled) { onDigit(digit) } }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            PinKey("", false) {}
            PinKey("0", enabled) { onDigit('0') }
            PinKey("\u232B", true, onDelete)
        }
    }
}

@Composable
private fun PinKey(label: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        enabled = enabled && label.isNotEmpty(),
        modifier = Modifier.height(56.dp).testTag("pin_key_$label")
    ) {
        Text(text = label, fontSize = 24.sp, textAlign = TextAlign.Center)
    }
}
