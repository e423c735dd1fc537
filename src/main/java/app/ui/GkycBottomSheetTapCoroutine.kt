/*
 * Handles a tap on a bottom-sheet button. It flags the keyboard state as visible and suspends
 * until the sheet has finished hiding. Only then does it run the button's optional tap callback
 * and the sheet's dismiss callback, in that order.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig

@OptIn(ExperimentalMaterial3Api::class)
suspend fun GkycBottomSheetTapCoroutine(
	keyboardVisible: MutableState<Boolean>,
	viewModel: SheetState,
	buttonConfig: GkycButtonConfig,
	sheetConfig: GkycBottomSheetConfig
) {
	keyboardVisible.value = true
	viewModel.hide()
	buttonConfig.onTapped?.invoke()
	sheetConfig.onDismiss.invoke()
}
