@file:JvmName("OnboardingScreenKt")
@file:OptIn(ExperimentalMaterialApi::class)

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The application-exist screen's content: title and subtitle, then the primary and the secondary
 * button, in the bank's spacing.
 */
@Composable
fun OnboardingContent(
    title: String,
    subtitle: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    Column(Modifier.padding(ListItemSpacing.standard)) {
        Text(title, Modifier.testTag("lbl_title"))
        Spacer(Modifier.height(ListItemSpacing.small))
        Text(subtitle, Modifier.testTag("lbl_subtitle"))
        Spacer(Modifier.height(ListItemSpacing.standard))
        ButtonKt.LargeBankButton(
            Modifier.fillMaxWidth().testTag("btn_primary"), primaryButtonText, false,
            onPrimaryButtonClick, currentComposer, 6, 4,
        )
        ButtonKt.ColoredButton(
            Modifier.fillMaxWidth().testTag("btn_secondary"), secondaryButtonText, false, 0L, 0L, 0L,
            onSecondaryButtonClick, currentComposer, 0, 56,
        )
    }
}

/**
 * The onboarding graph's application-exist screen (onboarding/applicationExist, where
 * OnboardingViewModel routes a GXBANK application that did not come from the partner): starting a
 * new application opens a sheet that confirms it (ExistApplicationScreenLambda closes the old one),
 * continuing goes to the bank's product page, and back leaves onboarding. In the bank's theme.
 */
@Composable
fun OnboardingWithViewModel(viewModel: OnboardingViewModel3) {
    val onboardingConfig = viewModel.onboardingConfig
    @Suppress("UNCHECKED_CAST")
    val viewState by (viewModel.uiState as StateFlow<OnboardingViewState>).collectAsState()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    BackHandler {
        SubscriptionSource.Subscriptions.subscribeSingleDefaults(
            viewModel, viewModel.stateStore.dispatchAction(ExitOnboardingAction), null, null, 3,
        )
    }
    val content: @Composable () -> Unit = {
        ModalBottomSheetLayout(
            sheetContent = {
                Column(Modifier.padding(ListItemSpacing.standard)) {
                    Text(onboardingConfig.startNewApplicationTitle, Modifier.testTag("lbl_sheet_title"))
                    Spacer(Modifier.height(ListItemSpacing.small))
                    Text(onboardingConfig.startNewApplicationSubtitle, Modifier.testTag("lbl_sheet_subtitle"))
                    Spacer(Modifier.height(ListItemSpacing.standard))
                    ButtonKt.LargeBankButton(
                        Modifier.fillMaxWidth().testTag("btn_start_again"), onboardingConfig.startAgainAction, false,
                        { scope.launch { ExistApplicationScreenLambda(sheetState, viewModel)() } }, currentComposer, 6, 4,
                    )
                    ButtonKt.ColoredButton(
                        Modifier.fillMaxWidth().testTag("btn_go_back"), onboardingConfig.goBackAction, false, 0L, 0L, 0L,
                        { scope.launch { sheetState.hide() } }, currentComposer, 0, 56,
                    )
                }
            },
            sheetState = sheetState,
        ) {
            Box(Modifier.fillMaxSize()) {
                @Suppress("UNCHECKED_CAST")
                OnboardingContent(
                    onboardingConfig.applicationExistTitle,
                    onboardingConfig.applicationExistSubtitle,
                    onboardingConfig.startNewApplicationText,
                    onboardingConfig.continueOnBankButton,
                    LaunchRefreshAction(sheetState, scope) as () -> Unit,
                    { viewModel.packageManager.openUniversalLink(viewModel.dbConfig.productPageUrl) },
                )
                if (viewState.isLoading) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("progress"))
                }
            }
        }
    }
    SyviroBankThemes.BankContent(
        viewModel.dbConfig.bank, null,
        rememberComposableLambda(-1724877774, true, content), currentComposer, 0, 2,
    )
}
