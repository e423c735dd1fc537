package app.ui

import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig

object GkycSelectionSheetCoroutine {
    @JvmStatic
    suspend fun gkycSelectionSheetCoroutine(
        viewModel: GkycSelectionViewModel,
        selectionItem: SelectionItem,
        config: GkycSelectionSheetConfig
    ) {
        // Neither callback runs until the view model's await returns.
        viewModel.await()
        // Selection is delivered before dismissal, so onSelection runs while the sheet is still
        // showing.
        config.onSelection.invoke(selectionItem)
        config.onDismiss.invoke()
    }
}
