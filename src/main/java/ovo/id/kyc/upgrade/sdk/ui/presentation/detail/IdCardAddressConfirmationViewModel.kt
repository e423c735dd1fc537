/*
 * Drives the address part of an ID card confirmation form by loading the province, city, district
 * and village lists one level at a time through getReferenceUseCase and keeping the entry picked
 * at each level. A saved address is applied with applyReference, then
 * getDocumentReference("PROVINCE", ...) loads the lists, matching each stored code to a list entry
 * and chaining to the next level while a match is held. A pick in the selector goes through
 * selectReference, which clears the lower levels and reloads from the picked code, and
 * fillReference copies the held entries back out. The option lists and selected*Index fields are
 * state shared by these steps, and a failed request raises proceedEvent or failureEvent depending
 * on isEnabled.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import app.ui.BaseViewModel
import app.ui.DocumentReferenceUseCase
import app.ui.DynamicErrorException
import app.ui.DispatcherProvider2
import app.ui.LiveEventData
import app.ui.ApiResult as NetworkResult
import app.ui.UpgradeTracker
import app.ui.getErrorMessage
import app.ui.parseErrorResponse
import ovo.id.base.utils.StringWrapper
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference
import ovo.id.kyc.upgrade.base.domain.entity.model.ErrorRavierDialogModel
import ovo.id.kyc.upgrade.base.domain.entity.model.ReferenceSelection
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.DocumentReferenceRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycErrorResponse
import ovo.id.network.utils.entity.response.ErrorResponse

/**
 * The dispatcher provider is passed on to BaseViewModel, and the use case fetches the entries of
 * one category under a parent code.
 */
class IdCardAddressConfirmationViewModel(
    private val dispatcherProvider: DispatcherProvider2,
    private val getReferenceUseCase: DocumentReferenceUseCase
) : BaseViewModel(dispatcherProvider) {
    val documentReferenceResult = LiveEventData<Pair<String, Map<String, String>>>()
    val progressState = LiveEventData<UpgradeTracker>()
    val errorDialogState = LiveEventData<Pair<ErrorRavierDialogModel, Int>>()
    val dialogFragmentState = LiveEventData<DialogFragment>()
    val closeEvent = LiveEventData<Unit>()
    val referenceSelection = LiveEventData<ReferenceSelection>()
    /**
     * proceedEvent and failureEvent are the only events a failed reference request raises here,
     * and isEnabled decides which one.
     */
    val proceedEvent = LiveEventData<Unit>()
    val retryEvent = LiveEventData<Unit>()
    val failureEvent = LiveEventData<Unit>()
    /** The parent code of the latest request, so a retry can load the same level again. */
    var parentCode: String? = null
        private set
    /** Raised by the form's continue button: the screen checks the fields and fills the errors below. */
    val finishEvent = LiveEventData<Unit>()

    /**
     * When false, getDocumentReference sends failureEvent at once and makes no request; when true,
     * a failed request sends proceedEvent instead.
     */
    var isEnabled = true
    /**
     * Gives the screen the list and current selection of one level to open a selector with; any
     * type other than PROVINCE, CITY or DISTRICT gets the village list. The index sent is whatever
     * the field holds at that moment: a stored code before its list has matched, or a list
     * position as text after.
     */
    fun emitSelection(transactionType: String) {
        referenceSelection.value = when (transactionType) {
            "PROVINCE" -> ReferenceSelection(
                provinceOptions,
                selectedProvinceIndex,
                transactionType
            )

            "CITY" -> ReferenceSelection(
                cityOptions,
                selectedCityIndex,
                transactionType
            )

            "DISTRICT" -> ReferenceSelection(
                districtOptions,
                selectedDistrictIndex,
                transactionType
            )

            else -> ReferenceSelection(villageOptions, selectedVillageIndex, transactionType)
        }
    }

    // Format Pattern
    val addressPattern = Pattern.compile("^(?![0-9]*\$)(?![0-9.,'\\-() ]*\$)[A-Za-z0-9.,'\\-() ]*\$")

    // Data Binding
    private val addressLiveData = LiveEventData<String>()
    /**
     * Each public property in this block is the same object as the private one before it, and the
     * methods here write through the private name.
     */
    val addressData: LiveEventData<String> = addressLiveData
    private val provinceLiveData = LiveEventData<DocumentReference>()
    val provinceData: LiveEventData<DocumentReference> = provinceLiveData
    private val cityLiveData = LiveEventData<DocumentReference>()
    val cityData: LiveEventData<DocumentReference> = cityLiveData
    private val districtLiveData = LiveEventData<DocumentReference>()
    val districtData: LiveEventData<DocumentReference> = districtLiveData
    private val villageLiveData = LiveEventData<DocumentReference>()
    val villageData: LiveEventData<DocumentReference> = villageLiveData
    private val rtLiveData = LiveEventData<String>()
    val rtData: LiveEventData<String> = rtLiveData
    private val rwLiveData = LiveEventData<String>()
    val rwData: LiveEventData<String> = rwLiveData
    private val addressLineOneLiveData = LiveEventData<StringWrapper>()
    val addressLineOneData: LiveEventData<StringWrapper> = addressLineOneLiveData
    private val addressLineTwoLiveData = LiveEventData<StringWrapper>()
    val addressLineTwoData: LiveEventData<StringWrapper> = addressLineTwoLiveData
    private val postalCodeLiveData = LiveEventData<StringWrapper>()
    val postalCodeData: LiveEventData<StringWrapper> = postalCodeLiveData
    private val cityEnabledLiveData = LiveEventData<Boolean>()
    val cityEnabledData: LiveEventData<Boolean> = cityEnabledLiveData
    private val cityLabelLiveData = LiveEventData<StringWrapper>()
    val cityLabelData: LiveEventData<StringWrapper> = cityLabelLiveData
    private val districtEnabledLiveData = LiveEventData<Boolean>()
    val districtEnabledData: LiveEventData<Boolean> = districtEnabledLiveData
    private val districtLabelLiveData = LiveEventData<StringWrapper>()
    val districtLabelData: LiveEventData<StringWrapper> = districtLabelLiveData
    private val villageEnabledLiveData = LiveEventData<Boolean>()
    val villageEnabledData: LiveEventData<Boolean> = villageEnabledLiveData

    // Field errors; an empty text means the field is valid
    val addressError = LiveEventData<StringWrapper>()
    val provinceError = LiveEventData<StringWrapper>()
    val cityError = LiveEventData<StringWrapper>()
    val districtError = LiveEventData<StringWrapper>()
    val villageError = LiveEventData<StringWrapper>()

    // ID Card Reference Value
    private val clientId = ""
    /**
     * Holds the category of the latest getDocumentReference call; the village load can reset it to
     * empty text.
     */
    var currentLevel = "PROVINCE"
        private set
    /**
     * Each list is replaced when its level loads and is read by emitSelection.
     */
    var provinceOptions: List<DocumentReference> = ArrayList()
    var cityOptions: List<DocumentReference> = ArrayList()
    var districtOptions: List<DocumentReference> = ArrayList()
    var villageOptions: List<DocumentReference> = ArrayList()
    /**
     * Before a level loads, its field holds the code stored by applyReference; when a loaded
     * entry's value equals it, the field becomes that entry's position as text, so a stored
     * province "31" in a list with values "11", "31" becomes "1". selectReference stores the id it
     * is given instead.
     */
    var selectedProvinceIndex = ""
    var selectedCityIndex = ""
    var selectedDistrictIndex = ""
    var selectedVillageIndex = ""

    /**
     * Loads one category under the parent code value, and for every level but the village, chains
     * to the next level with the held entry's code, so one PROVINCE call can fill all four levels
     * of a saved address. A chain stops when the level's selection is empty or no entry value is
     * held for it, and the visibility value goes to 8, View.GONE, at that point.
     */
    fun getDocumentReference(
        category: String,
        value: String?,
    ) {
        if (isEnabled) {
            // 0 is View.VISIBLE; ending a chain or handling an error other than
            // DynamicErrorException sets it back to 8.
            mutableVisibility.value = 0
            // Set before the coroutine starts, so both describe the request in flight.
            currentLevel = category
            parentCode = value

            viewModelScope.launch {
                var reference = getReferenceUseCase.execute(
                    DocumentReferenceRequest(clientId, category, value)
                )

                // The three checks are separate ifs, not a when, so an HttpError whose body fails
                // to parse, turned into a Failure, also runs the Failure branch.
                if (reference is NetworkResult.Success) {
                    when (category) {
                        "PROVINCE" -> {
                            val listSize = reference.data.size
                            provinceOptions = reference.data

                            // Only the first equal entry is taken; with no match, provinceLiveData
                            // keeps what it held before.
                            for (i in 0 until listSize) {
                                if (selectedProvinceIndex == reference.data[i].value) {
                                    provinceLiveData.value = reference.data[i]
                                    selectedProvinceIndex = i.toString()
                                    break
                                }
                            }

                            // The field stays non-empty even when no entry matched, because the
                            // code is left in it. The chain then goes on with the previous
                            // provinceLiveData value, or stops here if none was set.
                            if (selectedProvinceIndex.isNotEmpty() && provinceLiveData.value?.value != null) {
                                getDocumentReference(
                                    "CITY",
                                    provinceLiveData.value?.value
                                )
                            } else {
                                // An empty selection, or no province to load from, ends the chain
                                // here, so the city list is never loaded.
                                mutableVisibility.value = 8
                            }
                        }

                        "CITY" -> {
                            // The city selector is enabled as soon as a city list arrives, whether
                            // or not a city matched.
                            cityEnabledLiveData.value = true

                            val listSize = reference.data.size
                            cityOptions = reference.data

                            for (i in 0 until listSize) {
                                if (selectedCityIndex == reference.data[i].value) {
                                    cityLiveData.value = reference.data[i]
                                    selectedCityIndex = i.toString()
                                    break
                                }
                            }

                            if (selectedCityIndex.isNotEmpty() && cityLiveData.value?.value != null) {
                                getDocumentReference(
                                    "DISTRICT",
                                    cityLiveData.value?.value
                                )
                            } else {
                                mutableVisibility.value = 8
                            }
                        }

                        "DISTRICT" -> {
                            districtEnabledLiveData.value = true

                            val listSize = reference.data.size
                            districtOptions = reference.data

                            for (i in 0 until listSize) {
                                if (selectedDistrictIndex == reference.data[i].value) {
                                    districtLiveData.value = reference.data[i]
                                    selectedDistrictIndex = i.toString()
                                    break
                                }
                            }

                            if (selectedDistrictIndex.isNotEmpty() && districtLiveData.value?.value != null) {
                                getDocumentReference(
                                    "VILLAGE",
                                    districtLiveData.value?.value
                                )
                            } else {
                                mutableVisibility.value = 8
                            }
                        }

                        "VILLAGE" -> {
                            villageEnabledLiveData.value = true

                            val listSize = reference.data.size
                            villageOptions = reference.data

                            for (i in 0 until listSize) {
                                if (selectedVillageIndex == reference.data[i].value) {
                                    villageLiveData.value = reference.data[i]
                                    selectedVillageIndex = i.toString()
                                    break
                                }
                                currentLevel = ""
                            }

                            // Village is the last level, so its load ends the chain here.
                            mutableVisibility.value = 8
                        }
                    }
                }

                // A body that parses as KycErrorResponse hides the view and sends proceedEvent or
                // failureEvent by isEnabled.
                if (reference is NetworkResult.HttpError) {
                    val errorBody: ErrorResponse = reference.exception.parseErrorResponse()
                    val errorMessage = errorBody.getErrorMessage("0")
                    try {
                        // Gson throws on malformed JSON, which lands in the catch below.
                        val errorData = Gson().fromJson<KycErrorResponse>(
                            errorBody.data ?: "",
                            object : TypeToken<KycErrorResponse>() {}.type
                        )
                        val httpResponseCode = reference.exception.code()
                        mutableVisibility.value = View.GONE

                        if (isEnabled) {
                            proceedEvent.value = null
                        } else {
                            failureEvent.value = null
                        }
                    } catch (e: Exception) {
                        // A broken error body is handled like any other failure below
                        reference = NetworkResult.Failure(e)
                    }
                }

                // A DynamicErrorException sends no event and leaves the visibility value as it is.
                if (reference is NetworkResult.Failure) {
                    if (reference.throwable !is DynamicErrorException) {
                        mutableVisibility.postValue(8)

                        if (isEnabled) {
                            proceedEvent.value = null
                        } else {
                            failureEvent.value = null
                        }
                    }
                }
            }
        } else {
            // A disabled model reports failure at once, without changing currentLevel, parentCode
            // or the visibility.
            failureEvent.value = null
        }
    }

    /**
     * Keeps the entry picked in the selector for its level (props as in emitSelection), clears the
     * levels below it and loads the next level's options with the picked entry's code.
     */
    fun selectReference(reference: DocumentReference, selectedReferenceId: String, props: String) {
        // Cleared levels get this empty reference, so fillReference writes its value for them
        // instead of the old code.
        val empty = DocumentReference("", "")
        // Any props other than PROVINCE, CITY or DISTRICT counts as the village, which loads
        // nothing further.
        when (props) {
            "PROVINCE" -> {
                // A new province clears the city and disables the district selector; the city
                // selector stays as it was until the new city list arrives and enables it.
                provinceLiveData.value = reference
                selectedProvinceIndex = selectedReferenceId
                selectedCityIndex = ""
                cityLiveData.value = empty
                districtEnabledLiveData.value = false
            }
            "CITY" -> {
                cityLiveData.value = reference
                selectedCityIndex = selectedReferenceId
            }
            "DISTRICT" -> {
                districtLiveData.value = reference
                selectedDistrictIndex = selectedReferenceId
            }
            else -> {
                villageLiveData.value = reference
                selectedVillageIndex = selectedReferenceId
                return
            }
        }
        // Province and city picks also clear the district and disable the village selector, while
        // a district pick keeps itself.
        if (props != "DISTRICT") {
            selectedDistrictIndex = ""
            districtLiveData.value = empty
            villageEnabledLiveData.value = false
        }
        selectedVillageIndex = ""
        villageLiveData.value = empty
        // Maps the picked level to the one below it, whose list is then loaded with the picked
        // entry's code as parent.
        val next = when (props) {
            "PROVINCE" -> "CITY"
            "CITY" -> "DISTRICT"
            else -> "VILLAGE"
        }
        getDocumentReference(next, reference.value)
    }

    /**
     * Reads the codes of the held entries rather than the selected*Index fields, so the result
     * stays right after those fields turn into list positions; a level never set gives null.
     */
    fun fillReference(reference: DocumentConfirmationReference) {
        reference.address = addressData.value
        reference.province = provinceData.value?.value
        reference.city = cityData.value?.value
        reference.district = districtData.value?.value
        reference.subdistrict = villageData.value?.value
        reference.rt = rtData.value
        reference.rw = rwData.value
    }

    /**
     * Puts the saved codes into the selected*Index fields for the next getDocumentReference chain
     * to match, so it must run before that chain starts. An RT or RW containing a dash is blanked,
     * so "-" becomes empty text while "005" is kept, and a null one stays null.
     */
    fun applyReference(reference: DocumentConfirmationReference) {
        addressLiveData.value = reference.address
        selectedProvinceIndex = reference.province ?: ""
        selectedCityIndex = reference.city ?: ""
        selectedDistrictIndex = reference.district ?: ""
        selectedVillageIndex = reference.subdistrict ?: ""
        if (reference.rt.orEmpty().contains("-")) {
            rtLiveData.value = ""
        } else {
            rtLiveData.value = reference.rt
        }
        if (reference.rw.orEmpty().contains("-")) {
            rwLiveData.value = ""
        } else {
            rwLiveData.value = reference.rw
        }
    }
}
