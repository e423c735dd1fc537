package app.ui

import M1.SignUpEntryMode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The product (CVP) screen's state as ProductFragment and [Screen] read it: the product's CVP
 * content, the sign-up error shown under it (its detail text) and the time left of a blocked OTP.
 */
data class ProductViewState(
    val cvpContent: CvpContent = CvpContent(),
    val productType: String = "",
    val errorType: SignUpEntryMode? = null,
    val showErrorContent: Boolean = false,
    val errorDetailText: String = "",
    val displayTimeLeft: String? = null
)

/**
 * The product (CVP) screen's view model: [cvpCallApis] reads the product's CVP screen from the
 * offerings lobby content (the grabOfferingsLobbyContent experiment, as GetCvpUsecase does), and
 * the OTP max-attempt countdown runs from the request expiry that [source] keeps.
 * ProductFragment's CvpSheetActionHandler hands the sheet's events to [invoke].
 */
class ProductViewModel(
    val config: AppConfig,
    val dbAssetKit: DbAssetKit,
    val dependencies: SyviroDependencies,
    val dispatchers: DispatcherProvider2,
    val source: RemoteBridge
) : ViewModel(), (UiEvent2) -> Unit {
    val cvpState = MutableStateFlow(ProductViewState())
    val viewState: StateFlow<ProductViewState> = cvpState.asStateFlow()
    val screenState: MutableState<ScreenState3> = mutableStateOf(ScreenState3.LoadingState2.INSTANCE)

    /** The sheet's last event (Idle once a flow has finished). */
    val uiEvent = MutableStateFlow<UiEvent2>(UiEvent2.Idle.INSTANCE)

    /** Failures of the launched API calls put the screen back in the loading state (CoroutineErrorHandler). */
    val errorHandler = CoroutineExceptionHandler { _, _ ->
        screenState.value = ScreenState3.LoadingState2.INSTANCE
    }

    private val disposables = CompositeDisposable()
    private var timerJob: Job? = null

    /** Whether the error content shows: whenever an error mode is set. */
    fun buildErrorContent(mode: SignUpEntryMode?, displayTimeLeft: String?): Boolean = mode != null

    /** The error's detail text: the time left while the error blocks, else none. */
    fun buildErrorDetailText(mode: SignUpEntryMode?, displayTimeLeft: String?): String? =
        if (mode == null || displayTimeLeft.isNullOrEmpty()) null else displayTimeLeft

    fun subscribeSingle(single: Single<*>) {
        disposables.add(single.subscribe({}, { screenState.value = ScreenState3.ErrorState2.INSTANCE }))
    }

    fun onViewEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.Default -> cvpState.update {
                it.copy(
                    errorType = SignUpEntryMode.Default,
                    showErrorContent = buildErrorContent(SignUpEntryMode.Default, it.displayTimeLeft),
                    errorDetailText = buildErrorDetailText(SignUpEntryMode.Default, it.displayTimeLeft) ?: ""
                )
            }
        }
    }

    /**
     * Starts the blocked-OTP countdown from the request's expiry time (millis): only when the
     * expiry is at most five minutes away, as CountdownTickHandler does; the error clears at zero.
     */
    fun onRequestExpiry(expiry: Any?): Unit {
        val expiryTime = expiry as Long
        val remainingMillis = expiryTime - Calendar.getInstance().timeInMillis
        if (expiryTime <= 0L || remainingMillis <= 0L || remainingMillis > TimeUnit.MINUTES.toMillis(5)) return
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            var seconds = (remainingMillis / 1000).toInt()
            while (seconds > 0) {
                val timeLeft = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
                cvpState.update {
                    it.copy(
                        errorType = SignUpEntryMode.Default,
                        displayTimeLeft = timeLeft,
                        showErrorContent = buildErrorContent(SignUpEntryMode.Default, timeLeft),
                        errorDetailText = buildErrorDetailText(SignUpEntryMode.Default, timeLeft) ?: ""
                    )
                }
                delay(1000L)
                seconds--
            }
            cvpState.update {
                it.copy(errorType = null, displayTimeLeft = null, showErrorContent = false, errorDetailText = "")
            }
        }
    }

    /** Reads the CVP screen of [productType] from the offerings lobby content and shows it. */
    suspend fun cvpCallApis(productType: String) {
        val variable = GxsExperimentFlags.GrabOfferingsLobbyContent
        val json = try {
            dependencies.experimenter.getCachedExperimentValue(variable)
        } catch (e: Exception) {
            variable.defaultValue
        }
        val response = dependencies.parser.fromJson(json, CvpContentResponse::class.java)
        val content = response?.items?.first { it.key == productType }?.content
            ?: throw Exception("Can not resolve content from remote. Invoked for variable: " + variable.key)
        cvpState.update { it.copy(cvpContent = content, productType = productType) }
        screenState.value = ScreenState3.ContentState.INSTANCE
    }

    /** The footer's links: each linked text with its URL as the annotation. */
    fun buildLatestLink(footerContent: FooterContent): List<LinkTextData> =
        footerContent.hyperLinks.map { (text, url) -> LinkTextData(text, "URL", url, null) }

    /** The sheet's events; Retry loads the content again. */
    override fun invoke(event: UiEvent2) {
        uiEvent.value = event
        if (event is UiEvent2.Retry) {
            screenState.value = ScreenState3.LoadingState2.INSTANCE
            viewModelScope.launch(dispatchers.io + errorHandler) { cvpCallApis(cvpState.value.productType) }
        }
    }

    override fun onCleared() {
        timerJob?.cancel()
        disposables.clear()
    }
}
