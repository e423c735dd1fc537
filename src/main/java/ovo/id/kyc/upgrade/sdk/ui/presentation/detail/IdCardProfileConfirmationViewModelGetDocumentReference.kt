/*
 * Loads the profile reference lists for religion, marital status, occupation and citizenship, one
 * category per request, working on the option lists, stored selections and live data of
 * IdCardProfileConfirmationViewModel. Each successful load picks the entry whose value equals the
 * stored selection, then calls getDocumentReference with the next category in that order, and the
 * chain ends after CITIZENSHIP. Errors raise proceedEvent or failureEvent according to isEnabled,
 * as in the address form.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import app.ui.DynamicErrorException
import app.ui.IdCardProfileConfirmationViewModel
import app.ui.ApiResult as NetworkResult
import app.ui.getErrorMessage
import app.ui.parseErrorResponse
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.DocumentReferenceRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycErrorResponse
import ovo.id.network.utils.entity.response.ErrorResponse

/**
 * parentCode is sent unchanged with the request, and the stored selection stays a code rather than
 * being replaced by a list position.
 */
fun IdCardProfileConfirmationViewModel.getProfileDocumentReference(category: String, parentCode: String) {

    viewModelScope.launch {
        var reference = getReferenceUseCase.execute(
            DocumentReferenceRequest(clientId, category, parentCode)
        )

        if (reference is NetworkResult.Success) {
            when (category) {
                "RELIGION" -> {
                    religionOptions = reference.data

                    // Only the first equal entry is taken; with no match, religionLiveData keeps
                    // its previous value.
                    for (i in reference.data.indices) {
                        if (selectedReligion == reference.data[i].value) {
                            religionLiveData.value = reference.data[i]
                            break
                        }
                    }

                    getDocumentReference("MARITAL_STATUS")
                }

                "MARITAL_STATUS" -> {
                    maritalStatusOptions = reference.data

                    for (i in reference.data.indices) {
                        if (selectedMaritalStatus == reference.data[i].value) {
                            maritalStatusLiveData.value = reference.data[i]
                            break
                        }
                    }

                    getDocumentReference("OCCUPATION")
                }

                "OCCUPATION" -> {
                    occupationOptions = reference.data

                    for (i in reference.data.indices) {
                        if (selectedOccupation == reference.data[i].value) {
                            occupationLiveData.value = reference.data[i]
                            break
                        }
                    }

                    // The visibility value goes to View.GONE right after the citizenship request
                    // is started, without waiting for its result.
                    getDocumentReference("CITIZENSHIP")
                    mutableVisibility.value = View.GONE
                }

                "CITIZENSHIP" -> {
                    citizenshipOptions = reference.data

                    for (i in reference.data.indices) {
                        if (selectedCitizenship == reference.data[i].value) {
                            citizenshipLiveData.value = reference.data[i]
                            break
                        }
                    }

                    // CITIZENSHIP is the last category, so it clears currentLevel and requests
                    // nothing further.
                    currentLevel = ""
                    mutableVisibility.value = View.GONE
                }
            }
        }

        // A body that parses sends proceedEvent or failureEvent by isEnabled; one Gson cannot
        // parse becomes a Failure, which the separate check below then handles.
        if (reference is NetworkResult.HttpError) {
            val errorBody: ErrorResponse = reference.exception.parseErrorResponse()
            val errorMessage = errorBody.getErrorMessage("0")
            try {
                val errorData = Gson().fromJson<KycErrorResponse>(
                    errorBody.data ?: "",
                    object : TypeToken<KycErrorResponse>() {}.type
                )
                val httpResponseCode = reference.exception.code()

                if (isEnabled) {
                    proceedEvent.value = null
                } else {
                    failureEvent.value = null
                }

                mutableVisibility.value = View.GONE
            } catch (e: Exception) {
                // A broken error body is handled like any other failure below
                reference = NetworkResult.Failure(e)
            }
        }

        // A DynamicErrorException sends no event and leaves the visibility value as it is.
        if (reference is NetworkResult.Failure) {
            if (reference.throwable !is DynamicErrorException) {
                if (isEnabled) {
                    proceedEvent.value = null
                } else {
                    failureEvent.value = null
                }
                mutableVisibility.postValue(8)
            }
        }
    }
}
