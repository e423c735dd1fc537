package app.ui

import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig

/**
 * The order matters: the keyboard flag is set and the sheet hidden before the button callback, and
 * dismissal runs last.
 */
suspend fun GkycBottomSheetTapCoroutine(
	keyboardVisible: MutableValue<Boolean>,
	viewModel: GkycSelectionViewModel,
	buttonConfig: GkycButtonConfig,
	sheetConfig: GkycBottomSheetConfig
) {
	keyboardVisible.value = true
	viewModel.hide()
	// onTapped is optional and skipped when null; onDismiss is always called.
	buttonConfig.onTapped?.invoke()
	sheetConfig.onDismiss.invoke()
}
