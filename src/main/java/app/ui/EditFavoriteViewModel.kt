package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood

/**
 * The edit-favourite screen's view model (EditFavoriteActivity): the favourite being edited and its
 * label, the save's loading and error, the label the server saved (which the screen returns) and
 * the event that a save went through (resultToggle, which flips the screen's result).
 */
class EditFavoriteViewModel(
    /** Saves the edited favourite (UserProfilingUseCase, submitVirtualGood). */
    @JvmField val useCase: UserProfilingUseCase,
    @JvmField val dispatcherProvider: DispatcherProvider2,
) : ViewModel() {

    @JvmField val favoriteGood = MutableLiveData<FavoriteVirtualGood>()
    @JvmField var label: String = ""
    @JvmField val loadingState = MutableLiveData<Int>()
    @JvmField val labelSaved = MutableLiveData<String>()
    @JvmField val resultToggle = LiveEventData<Unit>()
    @JvmField val errorMessage = MutableLiveData<StringWrapper>()
    /** The label field's clear icon, shown while the keyboard is open. */
    @JvmField val clearIcon = MutableLiveData<Int>()

    /**
     * The save button (FavoriteEditFormBinding): saves the shown favourite under the edited label
     * through submitVirtualGood; nothing is sent while no favourite is loaded.
     */
    fun submit() {
        val favorite = favoriteGood.value ?: return
        viewModelScope.launch { submitVirtualGood(this@EditFavoriteViewModel, favorite.copy(label = label)) }
    }
}
