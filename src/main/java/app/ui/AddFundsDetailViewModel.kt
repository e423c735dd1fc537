package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the add-funds detail page (TopUpFragment): loads one partner's top-up detail by id
 * through the add-funds repository (PartnerTopUpDetailLoader) and copies the account number
 * (CopyClickedCoroutine).
 */
class AddFundsDetailViewModel(
    @JvmField val repository: AddFundsRepository,
    @JvmField val dbConfig: AppConfig2,
    @JvmField val dbAssetKit: DbAssetKit,
    @JvmField val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    @JvmField val clipboardHelper: ClipboardHelper
) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow<AddFundsDetailUIState>(AddFundsDetailUIState.Loading)
    val state: StateFlow<AddFundsDetailUIState> = stateFlow.asStateFlow()

    /** Each call starts a new load on the io dispatcher in the view model's scope; earlier ones are not cancelled. */
    fun load(id: String) {
        viewModelScope.launch(coroutineDispatcherProvider.io) { PartnerTopUpDetailLoader(this@AddFundsDetailViewModel, id) }
    }
}
