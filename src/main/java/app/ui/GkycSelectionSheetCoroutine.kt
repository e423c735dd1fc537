/*
 * Suspends until the sheet state has hidden the sheet, then reports the chosen item to the
 * config's selection callback and then calls its dismiss callback.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig

object GkycSelectionSheetCoroutine {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    suspend fun gkycSelectionSheetCoroutine(
        viewModel: SheetState,
        selectionItem: SelectionItem,
        config: GkycSelectionSheetConfig
    ) {
        // Neither callback runs until the sheet's hide returns.
        viewModel.hide()
        config.onSelection.invoke(selectionItem)
        // Dismiss is reported only after the selection callback has returned.
        config.onDismiss.invoke()
    }
}
