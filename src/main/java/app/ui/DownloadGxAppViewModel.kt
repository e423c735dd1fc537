/*
 * Loads the download screen's title text once, when the ViewModel is created, and exposes it with
 * a loading flag through a read-only StateFlow of DownloadAppScreenState. Loading is switched on
 * before the fetch starts and switched off on each emitted text and on failure. When the ViewModel
 * is cleared, the delegated subscription source's compositeDisposable is disposed.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DownloadGxAppViewModel @Inject constructor(
    store: Store<*, *>,
    private val navigator: ConsentNavigator,
    private val dbConfig: AppConfig2,
    private val dbAssetKit: DbAssetKit,
    private val getDownloadTextsUseCase: WrappedSourceMapper,
    private val packageManager: AppPackageManager,
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    private val _uiState = MutableStateFlow(DownloadAppScreenState())
    val uiState = _uiState.asStateFlow()

    init {
        // Loading is set synchronously, before the coroutine launches, so the state shows loading
        // before any text arrives.
        setLoading(true)
        viewModelScope.launch {
            getDownloadTextsUseCase.fetch(
                TextsRequest(listOf("downloadScreen"))
            )
                .catch {
                    // On any upstream error the title falls back to an empty string, and loading
                    // is switched off so a failed fetch does not leave the screen loading.
                    _uiState.update { it.copy(title = "") }
                    setLoading(false)
                }
                .collect {
                    // Each emitted text replaces the title, and loading is cleared after every
                    // emission, not only the first.
                    _uiState.update { state -> state.copy(title = it) }
                    setLoading(false)
                }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // Copies from the exposed state rather than the value passed to update
        _uiState.update {
            uiState.value.copy(isLoading = isLoading)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // compositeDisposable comes from the DefaultSubscriptionSource delegate and is disposed
        // after the base cleanup.
        compositeDisposable.dispose()
    }
}
