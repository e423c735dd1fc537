package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The effects of the change-limits sheet (LimitChangeSheets.showChangeLimitsSheet), each keyed
 * there on the value it watches. The Java caller passes a null continuation, as a compiled suspend
 * lambda's constructor takes one.
 */

/**
 * Keyed on the list state's error: shows a non-blank error in the screen's message box
 * (HelperUtilsKt.createHolder, drawn by MessageHost) and then clears it, so it is shown once.
 */
class ChangeLimitsScreenEffect(
    private val state: ChangeLimitsViewModel.ChangeLimitsViewState,
    private val messageBox: BoxScope,
    private val viewModel: ChangeLimitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = state.error
        if (error.isBlank()) return
        val host = (messageBox as? SnackbarBoxHolder)?.hostState ?: return
        host.showSnackbar(error)
        @Suppress("UNCHECKED_CAST")
        val ui = viewModel.uiState as MutableState<ChangeLimitsViewModel.ChangeLimitsViewState>
        // Mask 61 keeps every field but the error.
        ui.value = ChangeLimitsViewModel.ChangeLimitsViewState.copy(ui.value, null, "", false, null, null, null, 61)
    }
}

/** Keyed on showUpdateLimitStatus: opens the sheet on the update's outcome (ChangeLimitsCoroutine). */
@OptIn(ExperimentalMaterialApi::class)
class LimitStatusEffect(
    private val state: DailyTransferLimitScreenViewState,
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChangeLimitsCoroutine.changeLimitsCoroutine(state, sheetState)
    }
}

/**
 * Keyed on the sheet's current value: a hidden sheet closes the keyboard; an open amount input
 * takes the focus (and so the keyboard) when the config asks for the keyboard to pop up, as long
 * as no update outcome is shown.
 */
@OptIn(ExperimentalMaterialApi::class)
class DailyLimitEffect(
    private val viewModel: ChangeLimitsViewModel,
    private val sheetState: ModalBottomSheetState,
    private val state: DailyTransferLimitScreenViewState,
    private val focusRequester: FocusRequester,
    private val keyboard: CallbackHandle?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            keyboard?.dismiss()
        } else if (viewModel.changeLimitsConfig.isAutoPopupKeyboard && !state.showUpdateLimitStatus) {
            try {
                focusRequester.requestFocus()
            } catch (e: IllegalStateException) {
                // The amount field is not on screen (yet), so there is nothing to focus.
            }
        }
    }
}

/**
 * Keyed on the sheet's close flag (set when the user cancelled the update, cleared when the
 * screen starts again): a set flag closes the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
class ChangeLimitsScreenEffect2(
    private val sheetState: ModalBottomSheetState,
    private val closeFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (closeFlag.value) {
            sheetState.hide()
        }
    }
}
