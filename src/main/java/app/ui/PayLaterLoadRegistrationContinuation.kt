package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterRegistration

/** Starts the registration load on the view model's scope, as the pay-later home page asks once its web clients are set. */
fun PayLaterViewModel.loadRegistration() {
    viewModelScope.launch { loadPayLaterRegistration() }
}

internal suspend fun PayLaterViewModel.loadPayLaterRegistration() {
    // The loader is shown before the IO call and hidden after it for every result; only success
    // emits the URL.
    mutableVisibility.postValue(View.VISIBLE)
    when (val result = withContext(dispatcherProvider.io) { payLaterRegistrationUseCase.execute() }) {
        is ApiResult.Success<*> -> stringEvents.value = (result.data as PayLaterRegistration).url
        else -> {}
    }
    mutableVisibility.postValue(View.GONE)
}
