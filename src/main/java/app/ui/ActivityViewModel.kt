package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activity-scoped view model that the GX bank's verification-provider error screen
 * (app.ekyc.dualmodel.DualViewModelFragment) shares with its siblings: it holds the error that the
 * verification provider ended with, or null when none was recorded.
 */
class ActivityViewModel : ViewModel() {
    @JvmField
    val errorState = MutableStateFlow<ResponseBodyException?>(null)
}
