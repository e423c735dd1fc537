/*
 * Shows a forced app-update bottom sheet whose texts come from the view model's uiState. The sheet
 * opens expanded, and user-driven changes are refused, so closing it is controlled only by the
 * view model's isSheetVisible flow. After the content lambda is registered, onCreateView fills
 * uiState with string resource ids. Because the lambda composes later, the first frame already
 * sees those ids.
 */
package app.appupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import ovo.id.R.string as RDes
import app.ui.AppUpdateViewModel
import app.ui.Preconditions2
import app.ui.RegionalUpdateState
import app.ui.ViewModelFactoryProvider
import kotlinx.coroutines.flow.update

class RegionalUpdateFragment : Fragment() {

    /**
     * The factory lambda runs on first access of viewModel and throws IllegalArgumentException if
     * the activity lacks ViewModelFactoryProvider; the instance lives in this fragment's own
     * store.
     */
    private val viewModel: AppUpdateViewModel by ViewModelLazy(
        AppUpdateViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Returning false from confirmValueChange vetoes the sheet state changes it is
                // consulted on, which keeps the sheet expanded.
                val sheetState = rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Expanded,
                    confirmValueChange = { false }
                )
                val sheetVisible by viewModel.isSheetVisible.collectAsState()
                // The effect restarts on every change of sheetVisible, but only false acts: it
                // hides the sheet, and true never shows it again.
                LaunchedEffect(sheetVisible) {
                    if (!sheetVisible) sheetState.hide()
                }
                // The sheet in the GXS bank theme, drawn from the view model's texts.
                Preconditions2.ForceUpdateSheet(
                    viewModel.uiState, sheetState, UpdateNowHandler(viewModel), LaterClickHandler(viewModel),
                    currentComposer, 0
                )
            }
            // Each onCreateView replaces the whole state with resource ids, not resolved text, so
            // any earlier values are discarded.
            viewModel.uiState.update {
                RegionalUpdateState(
                    title = RDes.dg_regional_force_update_title, subtitle = RDes.dg_regional_force_update_subtitle,
                    cta = RDes.dg_regional_update_now, ctaLater = RDes.dg_regional_cta_later
                )
            }

        }
    }
}
