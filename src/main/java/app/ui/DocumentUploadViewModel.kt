/*
 * Drives a document upload screen. On creation it waits for the first store state that holds a
 * form under review, takes a title from that form's first field, and seeds the view state with the
 * form, a resolved image file and that title. Picked files set a loading flag and go through
 * compression. Submit dispatches an upload action through the store and clears the flag when the
 * upload ends either way. Failures reach the screen as a Unit event on uiEvent. Back clears a
 * shown preview before it leaves the screen. Subscriptions are disposed in onCleared.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DocumentUploadViewModel constructor(
    store: ReducerStore<OnboardingState, OnboardingAction>,
    @JvmField internal val navigator: ConsentNavigator,
    private val fileAccess: FileResolver3,
    private val experimenter: Experimenter,
    @JvmField internal val fileProcessor: FileProcessor
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    private val store: ReducerStore<OnboardingState, OnboardingAction>

    @JvmField
    internal val state = MutableStateFlow(DocumentUploadViewState())
    val viewState = state.asStateFlow()
    private val _uiEvent = MutableSharedFlow<Unit>()
    val uiEvent = _uiEvent.asSharedFlow()

    /**
     * Read once on first access and then cached. The cast throws if the cached experiment value is
     * not a Boolean.
     */
    internal val compressionEnabled: Lazy<Boolean> = lazy {
        experimenter.getCachedExperimentValue(GxsExperimentFlags.IsOnboardingDocumentCompressEnabled) as Boolean
    }

    init {
        this.store = store
        // Only the first state with a reviewingForm is used. If the stream ends without one,
        // firstOrError fails and the error callback shows the generic error.
        val taskProgress = store.observableStore
            .filter { it.reviewingForm != null }
            .firstOrError()
        subscribeSingle(taskProgress, { uiState ->
            do {
                val value = state.value
                // Keeps only the "proof of ..." part of the first field's title
                val selectedClassName = uiState.reviewingForm!!
                    .fields.firstOrNull()?.let { (it as? FormField)?.title?.let { title ->
                        Pattern.compile("[pP]roof of [\\w\\W]+").matcher(title).let {
                            // [\w\W]+ runs to the end of the title, so "Upload proof of address"
                            // gives "proof of address". A title with no match is kept whole, and a
                            // missing field gives "".
                            if(it.find()) it.group(0) else title
                        }
                    }} ?: ""
                val eventItem = fileAccess.resolveFile(MediaFileType.ImageType)
            } while (!state.compareAndSet(
                    value,
                    DocumentUploadViewState(uiState.reviewingForm!!, eventItem, title = selectedClassName)
                )
            )
        }, {
            // The error event is emitted on the IO dispatcher within a job scope from
            // ContextUtils.
            viewModelScope.launch(context = ContextUtils.createJobScope() + Dispatchers.IO) {
                showGenericError()
            }
        })
    }

    /** The generic error snackbar (CommonSnackbar shows it for each event). */
    private suspend fun showGenericError() {
        _uiEvent.emit(Unit)
    }

    /**
     * The picked or photographed file: compressed first when the experiment allows it, then shown
     * in the preview (CompressFileCoroutine ends the loading).
     */
    fun updateFilePath(filePath: String): Job {
        // The flag is set before the coroutine starts, so the loading state shows at once while
        // compression runs.
        state.update { it.copy(isLoading = true) }
        return viewModelScope.launch { CompressFileCoroutine(this@DocumentUploadViewModel, filePath)() }
    }

    /** With a preview shown, back clears it; else it leaves the screen. */
    fun goBack() {
        // An empty filePath means no preview is shown.
        if (state.value.filePath.isNotEmpty()) {
            state.update { it.copy(filePath = "") }
        } else {
            navigator.resetNavigation()
        }
    }

    /**
     * Uploads the previewed file for the form's first field; the flow's view model routes on once
     * the store holds the next form.
     */
    fun submit() {
        val current = state.value
        // This is null when there is no form or the first field is not a FormField, and the action
        // still receives it.
        val field = current.form?.fields?.firstOrNull() as? FormField
        // The error state is reset when the subscription starts, before the upload runs.
        subscribeSingle(
            store.dispatchAction(UploadDocumentAction(field, current.filePath))
                .doOnSubscribe { ResetErrorStateLambda(this).invoke(it) },
            { state.update { it.copy(isLoading = false) } },
            { error ->
                GxsLog.e(TAG, "Error when upload document : ${error.message}")
                // The loading flag is cleared on failure too, so the screen never stays stuck
                // loading.
                state.update { it.copy(isLoading = false) }
                viewModelScope.launch { showGenericError() }
            }
        )
    }

    /** The original of a compressed file is no longer needed. */
    internal fun onCompressed(file: File) = deleteFileQuietly(file)

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    private fun deleteFileQuietly(file: File) {
        try {
            // The result of delete is ignored, and any exception is only logged, so callers never
            // see a failure.
            if (file.exists()) file.delete()
        } catch (e: Exception) {
            GxsLog.e(TAG, "Error when deleteFile File : ${e.cause}-${e.message}: ${file.absolutePath}")
        }
    }

    companion object {
        private const val TAG = "DocumentUploadViewModel"
    }
}
