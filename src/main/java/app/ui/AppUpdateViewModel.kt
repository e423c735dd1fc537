package app.ui

import androidx.lifecycle.ViewModel
import com.pridatro.syviro.sdk.core.tools.PackageManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The regional force-update sheet's view model (RegionalUpdateFragment): the sheet's texts
 * ([uiState]) and visibility. Update now (UpdateNowHandler) opens the store page of the wallet app
 * whose ids hold [id] through [playStore]; later (LaterClickHandler) goes to [laterHandler], which
 * hides the sheet.
 */
class AppUpdateViewModel(
    @JvmField val id: String,
    @JvmField val playStore: PackageManager
) : ViewModel() {

    /** Handles the user's choice to leave the update for later. */
    fun interface LaterHandler {
        fun onLater()
    }

    val uiState = MutableStateFlow(RegionalUpdateState())

    /** The sheet rejects every drag and tap away; only this flag hides it. */
    val isSheetVisible = MutableStateFlow(true)

    @JvmField
    val laterHandler = LaterHandler { isSheetVisible.value = false }
}
