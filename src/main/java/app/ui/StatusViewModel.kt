package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view model of the status screen (status.StatusFragment): the status it shows, or null when
 * there is none (a failed lookup clears it, as TriggerEvaluator's onFailure does).
 */
class StatusViewModel : ViewModel() {
    @JvmField
    val status = MutableLiveData<StatusConfig?>()
}
