/*
 * Validates the screen's input fields, flattening any that have sub-fields, and submits them as a
 * JSON request only if every one passes. Each field's tag, or else its text value, goes into the
 * request at its name, while the raw value is kept in fieldSelections for the success event.
 * Loading, error and success handlers are chained onto the submit flow, which is then collected
 * here.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder

import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldComposables
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

class PiiCtaSubmitTask(
    private val viewModel: PIIViewModel,
    private val startTime: Long,
    private val ctaValue: String
) {
    suspend fun run() {
        val allFields = viewModel.uiState.value.content.inputFields.flatMap { (name, field) ->
            if (field.subFields.isNotEmpty()) {
                field.subFields.map { it.fieldName to it }
            } else {
                listOf(name to field)
            }
        }.toMap()
        // every field is validated, so each one gets its own error state
        var allValid = true
        allFields.values.forEach { allValid = GkycTextFieldComposables.validate(it) && allValid }
        // One invalid field ends the run before any loading state or request is set.
        if (!allValid) return
        viewModel.isLoading = true
        // Cleared so the success event reports only this submit's values.
        viewModel.fieldSelections.clear()
        val request = JsonBuilder()
        val fields = viewModel.uiState.value.content.inputFields.flatMap { (name, field) ->
            if (field.subFields.isNotEmpty()) {
                field.subFields.map { it.fieldName to it }
            } else {
                listOf(name to field)
            }
        }.toMap()
        // A field without a tag must hold a String value, or the cast fails.
        fields.forEach { (name, field) ->
            val tagValue = field.tag ?: (field.valueState.value as String)
            viewModel.fieldSelections[name] = field.valueState.value
            request.setJsonPathValue(name, tagValue)
        }
        val submitFlow = viewModel.useCase.submit(viewModel.screenName, request)
        val trackedSubmitFlow = submitFlow.mapApiStates {
            viewModel.uiState.update { it.copy(isLoading = true) }
        }
        // On error, the retry callback given to handleError repeats the same CTA action.
        val handledSubmitFlow = trackedSubmitFlow.catchApiErrors { errorType: ErrorType ->
            viewModel.trackApiError("SUBMIT_PI", errorType, startTime)
            viewModel.gkycSdkAnalytics.trackEvent("INVALID", viewModel.screenName, null)
            viewModel.handleError(errorType) { viewModel.handleCtaAction(ctaValue) }
            viewModel.isLoading = false
        }
        // On success, retryPending is set and onScreenStarted is called again before the submit
        // event is tracked with the recorded selections.
        val finalSubmitFlow = handledSubmitFlow.retryApiStates { _: SubmissionResponse ->
            viewModel.trackApiSuccess(startTime, "SUBMIT_PI")
            viewModel.retryPending = true
            viewModel.isLoading = false
            viewModel.onScreenStarted()
            viewModel.gkycSdkAnalytics.trackEvent("SUBMIT", viewModel.screenName, viewModel.fieldSelections)
        }
        // The handlers above run as this collect pulls the flow, and run suspends until the flow
        // completes.
        finalSubmitFlow.collect()
    }
}
