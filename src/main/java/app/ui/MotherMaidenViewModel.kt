package app.ui

import androidx.lifecycle.MutableLiveData
import java.util.regex.Pattern
import ovo.id.base.utils.StringWrapper

/**
 * The mother's maiden name step of the KYC upgrade (MotherMaidenFragment; UpgradeServiceModule's
 * view model map): checks the typed name and hands a valid one on, with the step's page tracking.
 */
class MotherMaidenViewModel(
    val preferenceManager: ViewModelRegistry,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {
    /** The text in the name field, pushed on every edit. */
    val nameInputLiveData = MutableLiveData<String>()
    /** A name that passed the checks; the screen stores it on the document and submits. */
    val maidenNameLiveData = LiveEventData<String>()
    /** The field's message: empty when the name is valid. */
    val errorLiveData = MutableLiveData<StringWrapper?>()
    val trackingPairLiveData = LiveEventData<Pair<String, Map<String, String>>>()
    val analyticsEventLiveData = LiveEventData<UpgradeTracker>()

    val alphabetPattern: Pattern = Pattern.compile("^[A-Za-z ]+$")

    /**
     * Checks run in order and stop at the first failure: empty, over 75 characters, equal to the
     * registered name ignoring case, then letters only. On success the message is cleared and the
     * untrimmed value is handed on. A null name gives no message and no result.
     */
    fun submitNameData(registeredName: String? = null) {
        val value = nameInputLiveData.value ?: return
        val trimmed = value.trim()
        val error = when {
            value.isEmpty() -> StringWrapper.ofResource(StringResources3.ovo_kyc_validation_empty)
            value.length > 75 -> StringWrapper.ofResourceValue(StringResources3.ovo_kyc_validation_max_chars, "75")
            trimmed.equals(registeredName.orEmpty(), ignoreCase = true) ->
                StringWrapper.ofResource(StringResources3.ovo_kyc_validation_registered_name)
            !alphabetPattern.matcher(trimmed).matches() -> StringWrapper.ofResource(StringResources3.ovo_kyc_validation_alphabet)
            else -> null
        }
        errorLiveData.value = error ?: StringWrapper.ofValue("")
        if (error == null) maidenNameLiveData.value = value
    }

    /** Tracks a back press on the mother's maiden name page titled [title] (UpgradeAccountActivity). */
    fun trackPreviewBackClicked(title: String) {
        analyticsEventLiveData.value = UpgradeTracker("ekyc_ktp_form_mother_page", "BACK", mapOf("TITLE" to title))
    }
}
