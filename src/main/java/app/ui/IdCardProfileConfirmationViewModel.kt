package app.ui

import android.view.View
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.getProfileDocumentReference

/**
 * The ID card profile step of the KYC upgrade (UpgradeServiceModule's view model map, built by
 * DocumentReferenceServiceFactory): loads the profile reference lists in a fixed order (religion,
 * marital status, occupation, citizenship, see getProfileDocumentReference) and holds the entry
 * that matches each stored selection. The profile lists have no parent level.
 */
class IdCardProfileConfirmationViewModel(
    dispatcherProvider: DispatcherProvider2,
    val getReferenceUseCase: DocumentReferenceUseCase,
    val preferenceManager: ViewModelRegistry
) : BaseViewModel(dispatcherProvider) {
    val proceedEvent = LiveEventData<Unit>()
    val failureEvent = LiveEventData<Unit>()

    val religionLiveData = LiveEventData<DocumentReference>()
    val maritalStatusLiveData = LiveEventData<DocumentReference>()
    val occupationLiveData = LiveEventData<DocumentReference>()
    val citizenshipLiveData = LiveEventData<DocumentReference>()

    val clientId = ""
    var isEnabled = true

    /** The category of the latest request; cleared once the last list (citizenship) is loaded. */
    var currentLevel = "RELIGION"

    var religionOptions: List<DocumentReference> = ArrayList()
    var maritalStatusOptions: List<DocumentReference> = ArrayList()
    var occupationOptions: List<DocumentReference> = ArrayList()
    var citizenshipOptions: List<DocumentReference> = ArrayList()

    /** The stored reference codes that each loaded list is matched against; empty when none. */
    var selectedReligion = ""
    var selectedMaritalStatus = ""
    var selectedOccupation = ""
    var selectedCitizenship = ""

    /**
     * Loads the list of one category and, through it, the categories after it. While isEnabled is
     * false no request is made and only a failure event is raised.
     */
    fun getDocumentReference(category: String) {
        if (isEnabled) {
            mutableVisibility.value = View.VISIBLE
            currentLevel = category
            getProfileDocumentReference(category, "")
        } else {
            failureEvent.value = null
        }
    }
}
