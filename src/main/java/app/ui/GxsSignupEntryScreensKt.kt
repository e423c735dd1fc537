/*
 * Renders the GXS sign-up entry screen and keeps a modal Singpass bottom sheet in step with the
 * view model's uiState. Sheet callbacks launch coroutines that hide the sheet before calling the
 * view model. Three LaunchedEffects react to entryMode, to shouldShowSingpassBottomSheet and to
 * sheet visibility by showing or hiding the sheet or by writing back into uiState.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SignUpEntryScreen(
    viewModel: SignUpViewModel
) {
    val snackbarHostState = rememberScreenScaffoldState().snackbarHostState
    // With skipHalfExpanded set, show() goes straight to fully expanded, so the sheet is only ever
    // hidden or expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()
    val state = viewModel.uiState.value
    val entryMode = state.entryMode
    val genericErrorMessage = stringResource(id = R.string.generic_error_message)

    // Keyed on viewModel alone, so the lambda survives recomposition; within one coroutine the
    // hide finishes before the view model is told, keeping that order.
    val onSubmit: () -> Unit = remember(viewModel) {
        {
            scope.launch {
                hideBottomSheet(sheetState)
                viewModel.onSingpassConfirmed()
            }
        }
    }

    val onBack: () -> Unit = remember(viewModel) {
        {
            scope.launch {
                hideBottomSheet(sheetState)
                viewModel.onSingpassBack()
            }
        }
    }

    // Unlike onSubmit and onBack, tracking sits outside the launched coroutine, so it runs at once
    // rather than after the hide completes.
    val onDismiss: () -> Unit = remember(viewModel) {
        {
            scope.launch {
                hideBottomSheet(sheetState)
            }
            viewModel.eventTracker.track(SingpassSheetDismissedEvent)
        }
    }

    val onRetry: () -> Unit = remember {
        { scope.launch { sheetState.show() } }
    }

    // Reacts to entry mode changes: hide the sheet, report an error, or open the sheet.
    LaunchedEffect(state.entryMode) {
        if (entryMode is SignUpEntryMode.Idle) {
            hideBottomSheet(sheetState)
        } else if (entryMode is SignUpEntryMode.Error) {
            showSnackbarMessage(snackbarHostState, genericErrorMessage)
            // Resetting to Idle changes this effect's key, so it runs again and takes the Idle
            // branch, which hides the sheet.
            viewModel.uiState.value =
                viewModel.uiState.value.copy(entryMode = SignUpEntryMode.Idle)
        } else if (entryMode is SignUpEntryMode.ShowSheet) {
            sheetState.show()
        }
    }

    LaunchedEffect(state.shouldShowSingpassBottomSheet) {
        SignUpEntryLaunchEffect(
            show = state.shouldShowSingpassBottomSheet,
            entryMode = entryMode,
            onShowSheet = { sheetState.show() },
            onHideSheet = { hideBottomSheet(sheetState) },
        )
    }

    // Keeps the UI state in line once the sheet has been closed.
    LaunchedEffect(sheetState.isVisible) {
        // When the sheet becomes hidden, a true show flag is cleared; only if that flag was
        // already false is a non-Idle entryMode reset to Idle.
        SignUpStateSyncEffect(
            sheetVisible = sheetState.isVisible,
            shouldShowSingpassSheet = state.shouldShowSingpassBottomSheet,
            onCloseSheet = {
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(shouldShowSingpassBottomSheet = false)
            },
            onSheetDismissed = {
                if (state.entryMode != SignUpEntryMode.Idle) {
                    // The check reads the snapshot from the composition that launched this effect,
                    // which may hold an older entryMode than uiState now does.
                    viewModel.uiState.value =
                        viewModel.uiState.value.copy(entryMode = SignUpEntryMode.Idle)
                }
            }
        )
    }

    // Enabled unconditionally, so system back is handed to the navigator here.
    BackHandler(enabled = true, onBack = {
        viewModel.navigator.navigateBack()
    })

    BankContent(bank = DBBank.GXS) {
        val title = if (state.shouldShowSingpassBottomSheet) {
            stringResource(ovo.id.R.string.dg_gxs_signup_singpass_sheet_title)
        } else {
            ""
        }
        SignUpBottomSheetLayout(
            sheetState = sheetState,
            title = title,
            isTitleVisible = state.shouldShowSingpassBottomSheet,
            sheetContent = {
                SignUpSingpassSheet(
                    state = state,
                    onSubmit = onSubmit,
                    onBack = onBack,
                    viewModel = viewModel,
                    onDismiss = onDismiss
                )
            },
            content = {
                SignUpEntryContent(
                    state = state,
                    snackbarHostState = snackbarHostState,
                    viewModel = viewModel
                )
            }
        )
    }

    // Keyed on Unit, so the view event is tracked once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.eventTracker.track(SignUpEntryViewedEvent)
    }
}
