package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DocumentUploadViewModel constructor(
    store: ReducerStore<UiState, MviAction>,
    private val consentNavigator: ConsentNavigator,
    private val fileAccess: FileAccess,
    private val experimenter: Experimenter,
    private val imageCompress: ImageCompress
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    private val store: ReducerStore<UiState, MviAction>

    private val documentFlow = MutableStateFlow(DocumentUploadViewState())
    private val _uiEvent = MutableSharedFlow<Any>()
    val uiEvent = _uiEvent.asSharedFlow()

    private val isDocumentCompressEnabled by lazy {
        experimenter.getCachedExperimentValue(GxsExperimentFlags.IsOnboardingDocumentCompressEnabled) as Boolean
    }

    init {
        this.store = store
        // Waits for the first state that has a reviewingForm. firstOrError signals an error if the
        // stream completes without one.
        val taskProgress = store.observableStore
            .filter { it.reviewingForm != null }
            .firstOrError()
        subscribeSingle(taskProgress, { uiState ->
            do {
                val value = documentFlow.value
                // Keeps only the "proof of ..." part of the first field's title
                val selectedClassName = uiState.reviewingForm!!
                    .fields.firstOrNull()?.let { (it as? FormField)?.title?.let { title ->
                        Pattern.compile("[pP]roof of [\\w\\W]+").matcher(title).let {
                            // For example, "Upload proof of address" becomes "proof of address".
                            // With no match the whole title is kept. No first field, or one that
                            // is not a FormField, gives "".
                            if(it.find()) it.group(0) else title
                        }
                    }} ?: ""
                val eventItem = fileAccess.resolveFile(MediaFileType.ImageType)
            } while (!documentFlow.compareAndSet(
                    value,
                    DocumentUploadViewState(uiState.reviewingForm!!, eventItem, selectedClassName)
                )
            )
        }, {
            // On error, the generic message is shown from a coroutine on Dispatchers.IO.
            viewModelScope.launch(context = createJobScope() + Dispatchers.IO) {
                showGenericError(AddFundsStringKeys.generic_error_message)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions held by the SubscriptionSource delegate when the ViewModel is
        // cleared.
        compositeDisposable.dispose()
    }

    private fun deleteFileQuietly(file: File) {
        // Failures are only logged, never rethrown. The result of delete is ignored.
        try {
            if (file.exists()) file.delete()
        } catch (e: Exception) {
            GxsLog.e(TAG, "Error when deleteFile File : ${e.cause}-${e.message}: ${file.absolutePath}")
        }
    }

    companion object {
        private const val TAG = "DocumentUploadViewModel"
    }
}
