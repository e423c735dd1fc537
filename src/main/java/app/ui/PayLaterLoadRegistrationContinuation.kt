package app.ui

import android.view.View
import kotlinx.coroutines.withContext

internal suspend fun PayLaterViewModel.loadPayLaterRegistration() {
    // The loader is shown before the IO call and hidden after it for every result; only success
    // emits the URL.
    mutableVisibility.postValue(View.VISIBLE)
    when (val result = withContext(dispatcherProvider.io()) { payLaterRegistrationUseCase.execute() }) {
        is Success -> stringEvents.value = result.data.url
        else -> {}
    }
    mutableVisibility.postValue(View.GONE)
}
