/*
 * Shows the passcode-creation screen in Compose. PasscodeLayout stacks a title, a subtitle and two
 * large buttons with fixed spacing, and DefaultCreatePasscodeScreen connects a
 * CreatePasscodeViewModel to the screen. It collects the view model's uiState, passcode and
 * confirmPasscode flows as Compose state and hands them to CreatePasscodeContent inside the bank's
 * theme, along with a bottom sheet state that starts hidden and a remembered coroutine scope. Back
 * presses and the view model's event flow are the two inputs handled directly here.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.CreatePasscodeConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun PasscodeLayout(
    title: String,
    subtitle: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: LaunchInScopeLambda
) {
    Column(
        modifier = Modifier
            .padding(
                start = Dimens.spacingMedium,
                top = Dimens.spacingLarge,
                end = Dimens.spacingMedium,
                bottom = Dimens.spacingExtraLarge
            )
    ) {
        TitleText(
            text = title,
            modifier = Modifier.testTag("lbl_title")
        )

        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        BodyText(
            text = subtitle,
            modifier = Modifier.testTag("lbl_subtitle")
        )

        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        ButtonContainer {
            LargeButton(
                text = primaryButtonText,
                onClick = onPrimaryButtonClick
            )


            LargeButton(
                text = secondaryButtonText,
                onClick = {
                    onSecondaryButtonClick.invoke()
                }
            )
        }


    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DefaultCreatePasscodeScreen(vm: CreatePasscodeViewModel){
    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    val themeTokens = appTheme().tokens
    val uiState = vm.uiState.collectAsState()
    // Both passcode flows report an empty string until their first emission, so
    // CreatePasscodeContent gets a non-null value from the first frame.
    val passcode = vm.passcode.collectAsState(initial = "")
    val confirmPasscode = vm.confirmPasscode.collectAsState(initial = "")
    val isLoading = uiState.value.isLoading
    val progress = uiState.value.progress
    val offset = uiState.value.offset

    val eventFlow = vm.eventFlow
    val config: CreatePasscodeConfig = vm.createPasscodeConfig

    // The back effect is launched in the view model's scope and is not awaited, so in the
    // reset-PIN flow navigateUp runs right away, before the effect completes; in any other flow
    // the back press is intercepted and only the effect runs.
    BackHandler(
        onBack = {
            vm.viewModelScope.launch { CreatePasscodeBackEffect(vm) }
            if (vm.flowType == "RESET_PIN_FLOW") {
                vm.navigator.navigateUp()
            }
        })

    // Each event toggles the bottom sheet
    LaunchedEffect(Unit){
        // Keying LaunchedEffect on Unit keeps one collector for the composable's lifetime; show
        // and hide run in the separate remembered scope, so when collectLatest cancels on a newer
        // event it does not cancel an animation already launched.
        eventFlow.collectLatest {
            if(modalBottomSheetState.isVisible){
                scope.launch { modalBottomSheetState.hide() }
            }else{
                scope.launch { modalBottomSheetState.show() }
            }
        }
    }

    // Everything composed inside, including CreatePasscodeContent, sees LocalScreenDecoration as
    // null.
    CompositionLocalProvider(LocalScreenDecoration provides null) {
        val bank: DBBank = vm.dbConfig.bank
        // The bank from the view model's dbConfig selects the theme that BankContent applies to
        // the content.
        SyviroBankThemes.BankContent(bank = bank) {
            CreatePasscodeContent(
                vm,
                config,
                modalBottomSheetState,
                scope,
                themeTokens,
                uiState,
                passcode,
                confirmPasscode,
                offset,
                progress,
                isLoading
            )
        }
    }

}
