package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference
import ovo.id.kyc.upgrade.base.domain.entity.model.ErrorRavierDialogModel
import ovo.id.kyc.upgrade.sdk.R
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.DocumentReferenceRequest

/**
 * The ID card profile confirmation form (IdCardProfileConfirmationFragment and its listeners): the
 * fields read from the captured KTP, the reference choices (religion, marital status, occupation,
 * citizenship, expiry type) loaded through the KYC upgrade repository, the pickers and dialogs the
 * screen opens, and the analytics, dialog and navigation events it hands on.
 */
class IdCardConfirmationViewModel(private val repository: UpgradeApi) : ViewModel() {
    @JvmField val analyticsEvent = MutableLiveData<Any>()
    @JvmField val dialogEvent = MutableLiveData<Pair<ErrorRavierDialogModel, Int>>()
    @JvmField val navigationEvent = MutableLiveData<NavigationScreen>()
    /** The confirm's touch (IdCardConfirmClickListener sets it): the fragment runs [confirm] once for each. */
    @JvmField val pendingAction = LiveEventData<Any?>()

    @JvmField val religionReference = MutableLiveData<DocumentReference>()
    @JvmField val maritalStatusReference = MutableLiveData<DocumentReference>()
    @JvmField val occupationReference = MutableLiveData<DocumentReference>()
    @JvmField val citizenshipReference = MutableLiveData<DocumentReference>()
    @JvmField val expiredDateReference = MutableLiveData<DocumentReference>()
    @JvmField var religionId: String? = null
    @JvmField var maritalStatusId: String? = null
    @JvmField var occupationId: String? = null
    @JvmField var citizenshipId: String? = null
    @JvmField var expiredDateId: String? = null
    @JvmField var expiredDateArray: Array<String>? = null
    @JvmField val expiredDateText = MutableLiveData<String>()
    @JvmField val expiredDateVisibility = MutableLiveData<Int>()

    /** The screen the form goes on to: the confirm sheet's continue (ErrorDialogAction2) sets it as navigationEvent. */
    val navigation: MutableLiveData<NavigationScreen> get() = navigationEvent
    val errorEvent = MutableLiveData<Pair<ErrorRavierDialogModel, Int>>()
    val submitResult = MutableLiveData<Any>()
    val formData = MutableLiveData<DocumentConfirmationReference>()
    val loading = MutableLiveData<Boolean>()
    val connectionError = MutableLiveData<Boolean>()
    val closeEvent = MutableLiveData<Unit>()
    val isFormValid = MediatorLiveData<Boolean>()
    val expiredDate = MutableLiveData<String>()
    val birthdayPickerEvent = MutableLiveData<Unit>()
    val expiredDatePickerEvent = MutableLiveData<Unit>()
    val optionsDialogEvent = MutableLiveData<Pair<String, List<DocumentReference>>>()
    val expiredDateTypeDialogEvent = MutableLiveData<Array<String>>()

    val nik = MutableLiveData<String>()
    val fullname = MutableLiveData<String>()
    val birthplace = MutableLiveData<String>()
    val birthday = MutableLiveData<String>()
    val gender = MutableLiveData<Int>()
    val nikError = MutableLiveData<StringWrapper?>()
    val fullnameError = MutableLiveData<StringWrapper?>()
    val birthplaceError = MutableLiveData<StringWrapper?>()
    val birthdayError = MutableLiveData<StringWrapper?>()
    val religionError = MutableLiveData<StringWrapper?>()
    val maritalStatusError = MutableLiveData<StringWrapper?>()
    val occupationError = MutableLiveData<StringWrapper?>()
    val citizenshipError = MutableLiveData<StringWrapper?>()
    val expiredDateTypeError = MutableLiveData<StringWrapper?>()
    val chosenExpiredDateError = MutableLiveData<StringWrapper?>()

    val religion: LiveData<DocumentReference> get() = religionReference
    val maritalStatus: LiveData<DocumentReference> get() = maritalStatusReference
    val occupation: LiveData<DocumentReference> get() = occupationReference
    val citizenship: LiveData<DocumentReference> get() = citizenshipReference
    val expiredDateType: LiveData<DocumentReference> get() = expiredDateReference
    val chosenExpiredDate: LiveData<String> get() = expiredDateText

    private val errors get() = listOf(nikError, fullnameError, birthplaceError, birthdayError, religionError,
        maritalStatusError, occupationError, citizenshipError, expiredDateTypeError, chosenExpiredDateError)

    // The typed and picked texts count as they change; a picked expiry date (or the permanent
    // type's label) answers the missing date's error.
    init {
        listOf(nik, fullname, birthplace, birthday).forEach { isFormValid.addSource(it) { validate() } }
        isFormValid.addSource(expiredDateText) { chosenExpiredDateError.value = null; validate() }
    }

    /**
     * The confirm: a valid form's typed texts go into the card's reference, and the confirm sheet
     * (code 2: its continue goes on to the address form) shows.
     */
    fun confirm() {
        // The expiry "with time limit" (its id "1") wants a date picked.
        val date = expiredDateText.value ?: expiredDate.value
        if (expiredDateId == "1" && (date.isNullOrBlank() || expiredDateArray?.any { it.equals(date, true) } == true)) {
            chosenExpiredDateError.value = StringWrapper.ofResource(ovo.id.R.string.ovo_kyc_id_card_confirmation_date_validity_error)
        }
        validate()
        if (isFormValid.value != true) return
        formData.value?.let { it.birthplace = birthplace.value; it.birthday = birthday.value; it.fullname = fullname.value }
        errorEvent.value = ErrorRavierDialogModel("", 0, StringWrapper.ofResource(ovo.id.R.string.ovo_kyc_id_card_data_confirm_title),
            StringWrapper.ofResource(ovo.id.R.string.ovo_kyc_id_card_data_confirm_desc), StringWrapper.ofResource(ovo.id.R.string.ovo_kyc_cta_continue)) to 2
    }

    /** Fills the form from the document read off the KTP; the expiry choices are the screen's labels. */
    fun setDocumentData(reference: DocumentConfirmationReference, expiredDates: Array<String>) {
        expiredDateArray = expiredDates
        formData.value = reference
        nik.value = reference.documentId.orEmpty()
        fullname.value = reference.fullname.orEmpty()
        birthplace.value = reference.birthplace.orEmpty()
        birthday.value = reference.birthday.orEmpty()
        reference.expired?.let { expiredDate.value = it }
        validate()
    }

    /** Clears the errors when the screen is shown again. */
    fun reset() {
        errors.forEach { it.value = null }
        validate()
    }

    fun removeError(viewId: Int) {
        when (viewId) {
            R.id.et_confirmation_nik -> nikError.value = StringWrapper.ofValue("")
            R.id.et_confirmation_birthday -> birthdayError.value = StringWrapper.ofValue("")
        }
    }

    fun openDatePicker() { birthdayPickerEvent.value = Unit }

    fun showExpiredDatePicker() { expiredDatePickerEvent.value = Unit }

    fun showExpiredDateDialog() { expiredDateArray?.let { expiredDateTypeDialogEvent.value = it } }

    fun setGenderType(viewId: Int) {
        gender.value = viewId
        validate()
    }

    fun setReligionType(viewId: Int) = loadReferences("RELIGION", religionId)

    fun setMaritalStatusType(viewId: Int) = loadReferences("MARITAL_STATUS", maritalStatusId)

    fun setOccupationType(viewId: Int) = loadReferences("OCCUPATION", occupationId)

    fun setCitizenshipType(viewId: Int) = loadReferences("CITIZENSHIP", citizenshipId)

    /** Leaves the form for a new photo of the card. */
    fun retakePhoto() { closeEvent.value = Unit }

    /** The choices for [props] from the upgrade's references, shown as an options dialog. */
    private fun loadReferences(props: String, selectedId: String?) {
        viewModelScope.launch {
            loading.value = true
            // The lists take no session (the address form's send none): starting one here would end
            // the upgrade's, whose card and selfie the ticket needs.
            val result = repository.getDocumentReferences(DocumentReferenceRequest("", props, selectedId))
            loading.value = false
            when (result) {
                is ApiResult.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    optionsDialogEvent.value = props to (result.data as List<DocumentReference>)
                }
                else -> connectionError.value = true
            }
        }
    }

    /** The name's rule, as the profile's name field has it: three characters at least, a letter among them, and only letters and a name's marks. */
    private fun fullnameRule(name: String): StringWrapper? = when {
        name.length < 3 -> StringWrapper.ofResource(ovo.id.R.string.ovo_full_name_invalid_minimal_char)
        !InputValidator.HAS_LETTER_PATTERN.matcher(name).matches() -> StringWrapper.ofResource(ovo.id.R.string.ovo_full_name_invalid_minimal_alphabet)
        !InputValidator.NAME_PATTERN.matcher(name).matches() -> StringWrapper.ofResource(ovo.id.R.string.ovo_full_name_invalid_format)
        else -> null
    }

    private fun validate() {
        fullnameRule(fullname.value.orEmpty().trim()).let { if (fullnameError.value != it) fullnameError.value = it }
        isFormValid.value = listOf(nik, fullname, birthplace, birthday).all { !it.value.isNullOrBlank() } &&
            gender.value != null && errors.all { it.value == null || it.value == StringWrapper.ofValue("") }
    }
}
