package common.internal

import androidx.lifecycle.viewModelScope
import app.ui.FormFieldConfigFactory
import app.ui.GkycSdkAnalytics
import app.ui.KycScreenRepository
import app.ui.NetworkTypeMonitor
import app.ui.SystemClock
import app.ui.setJsonPathValue
import com.google.gson.JsonObject
import com.pridatro.gkyc.sdk.R
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.BaseViewModel
import com.pridatro.gkyc.sdk.common.base.ConfirmCloseAnalyticsConfig
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.common.model.FieldType
import com.pridatro.gkyc.sdk.common.model.FormInputField
import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig
import com.pridatro.gkyc.sdk.common.ui.validate
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.pridatro.gkyc.sdk.features.sourceincome.SourceIncomeScreenContentUIState
import com.pridatro.gkyc.sdk.features.sourceincome.SourceIncomeScreenUIState
import com.pridatro.gkyc.sdk.features.sourceincome.domain.model.SourceIncomeScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The source-of-income screen's view model: draws the SourceIncomeScreenModel it is given (the
 * header with its back action, the body's title, subtitle and input fields, the footer's buttons),
 * opens a field's choices in a selection sheet, and sends the fields under the screen's name on a
 * button; the next step is then loaded and drawn or handed to its module's screen.
 */
class SourceIncomeViewModel(
    private val useCase: KycScreenRepository,
    private val router: SourceIncomeRouter,
    gkycSdkAnalytics: GkycSdkAnalytics,
    private val selectionSheetHelper: SelectionSheetHelper,
    session: SdkSession,
    args: SourceIncomeArgs,
) : BaseViewModel(
    router.navigator, session.resultCallback, gkycSdkAnalytics, session.timer, NetworkTypeMonitor(args.activity), SystemClock(),
) {
    private val timeProvider = SystemClock()

    val screenState = MutableStateFlow(SourceIncomeScreenUIState())

    /** The screen's name, the one its events and its submit go under. */
    var currentScreen = ""
        private set

    /** Whether a step is on screen (a model was drawn), so that back asks before leaving it. */
    var isLiveCheck = false
        private set

    /** Whether a field's selection sheet is open, so that back closes it first. */
    val checkLevelSheetVisibility: Boolean
        get() = screenState.value.selectionSheetConfig != null

    private var quitConfirmBottomSheet: QuitConfirmBottomSheet? = null
    private val dropdownOptions = mutableMapOf<String, List<SelectionItem>>()

    override val confirmCloseAnalytics = ConfirmCloseAnalyticsConfig(
        { analytics.track("CONTINUE", "KYC_2_${currentScreen}_ClOSE", mapOf("VALUE" to "NOW")) },
        { analytics.track("CONTINUE", "KYC_2_${currentScreen}_ClOSE", mapOf("VALUE" to "LATER")) },
    )

    /** An event on the screen: an action, the screen, and its values if any. */
    fun GkycSdkAnalytics.track(eventName: String, screen: String, properties: Map<String, Any>?) =
        trackEvent(eventName, screen, properties)

    override fun loadScreenDetails() {
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            useCase.fetchScreenModel().retryApiStates { model ->
                trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                renderModel(model)
            }.catchApiErrors { errorType ->
                trackApiFailure("GET_NEXT_STEP_DETAILS", errorType, startTime)
                showError(errorType, ::loadScreenDetails)
            }.mapApiStates {
                screenState.update { it.copy(isLoading = true) }
            }.collect()
        }
    }

    override fun renderModel(screenModel: BaseScreenModel<*>) {
        val model = screenModel.model as? SourceIncomeScreenModel
        if (model == null) {
            // Another module's step is opened on its own screen.
            navigateToModule(screenModel)
            return
        }
        currentScreen = screenModel.screenName
        isLiveCheck = true
        quitConfirmBottomSheet = model.quitConfirmBottomSheet
        model.body?.fields?.forEach { field -> field.value?.dropdownOptions?.let { dropdownOptions[field.fieldName] = it } }
        screenState.value = SourceIncomeScreenUIState(
            isLoading = false,
            content = SourceIncomeScreenContentUIState(
                headerConfig = GkycHeaderConfig(
                    title = model.header?.title,
                    subTitle = model.header?.subTitle,
                    onBackPressed = { handleBackTap(checkLevelSheetVisibility, isLiveCheck) },
                ),
                title = model.body?.title,
                subtitle = model.body?.subtitle,
                inputFields = model.body?.fields?.associate { it.fieldName to fieldConfig(it) } ?: emptyMap(),
                footerConfig = GkycFooterConfig(
                    ctas = model.footer?.ctas?.map { cta ->
                        GkycButtonConfig(label = cta.title, type = cta.type, onTapped = { submit() })
                    }
                ),
                isFormValid = true,
            )
        )
        analytics.track("DEFAULT", currentScreen, null)
    }

    /** The user is leaving the KYC flow from this screen: its close is reported. */
    fun doOnQuitKYC() {
        analytics.track("DEFAULT", "KYC_2_${currentScreen}_ClOSE", null)
    }

    /**
     * Back closes an open selection sheet first; on a step it asks with the server's quit sheet,
     * when it sent one; otherwise it leaves the screen.
     */
    fun handleBackTap(sheetVisible: Boolean, liveCheck: Boolean) {
        when {
            sheetVisible -> screenState.update { it.copy(selectionSheetConfig = null) }
            liveCheck && quitConfirmBottomSheet != null ->
                showConfirmCloseBottomSheet(confirmCloseAnalytics, quitConfirmBottomSheet)
            else -> goBack()
        }
    }

    private fun fieldConfig(item: FormInputField): GkycTextFieldConfig {
        var config = FormFieldConfigFactory.create(item)
        config = config.copy(
            onTapped = {
                when (item.fieldType) {
                    FieldType.DynamicDropdown ->
                        if (dropdownOptions.containsKey(config.fieldName)) showSelectionSheet(config) else fetchOptions(config)
                    FieldType.InlineDropdown -> showSelectionSheet(config)
                    else -> {}
                }
                analytics.track(config.fieldName, currentScreen, null)
            },
        )
        return config
    }

    private fun showSelectionSheet(config: GkycTextFieldConfig) {
        val options = dropdownOptions[config.fieldName] ?: return
        screenState.update {
            it.copy(
                selectionSheetConfig = selectionSheetHelper.sheet(
                    config, options, R.string.gkyc_search_placeholder,
                    onDismiss = { screenState.update { state -> state.copy(selectionSheetConfig = null) } },
                    onSelection = { item -> onSelected(config, item) },
                )
            )
        }
    }

    private fun onSelected(config: GkycTextFieldConfig, item: SelectionItem) {
        config.valueState.value = item.label
        config.tag = item.value
        config.validate()
        screenState.update { it.copy(selectionSheetConfig = null) }
        analytics.track(config.fieldName, currentScreen, mapOf(config.fieldName to item.value))
    }

    /** A dropdown whose choices the step did not carry loads them for its type and its parent's choice. */
    private fun fetchOptions(config: GkycTextFieldConfig) {
        val dropdownType = config.dropdownType ?: return
        val requestTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            useCase.fetchSelectionItems(dropdownType, config.parentDropdownValue.orEmpty()).retryApiStates { items ->
                trackApiSuccess(requestTime, "DROPDOWN_VALUES")
                dropdownOptions[config.fieldName] = items
                screenState.update { it.copy(isLoading = false) }
                showSelectionSheet(config)
            }.catchApiErrors { errorType ->
                trackApiFailure("DROPDOWN_VALUES", errorType, requestTime)
                showError(errorType) { fetchOptions(config) }
            }.mapApiStates {
                screenState.update { it.copy(isLoading = true) }
            }.collect()
        }
    }

    /** Sends each field's chosen tag, else its typed text, at the path its name gives; the next step is then loaded. */
    private fun submit() {
        if (screenState.value.isLoading) return
        analytics.track("CONTINUE", currentScreen, null)
        val requestTime = timeProvider.currentTimeMillis()
        val body = JsonObject().apply {
            screenState.value.content.inputFields.values.flatMap { it.subFields.ifEmpty { listOf(it) } }
                .forEach { field -> setJsonPathValue(field.fieldName, field.tag ?: field.valueState.value) }
        }
        viewModelScope.launch {
            useCase.submitScreen(currentScreen, body).retryApiStates {
                trackApiSuccess(requestTime, "SUBMIT_SCREEN_DETAILS")
                loadScreenDetails()
            }.catchApiErrors { errorType ->
                trackApiFailure("SUBMIT_SCREEN_DETAILS", errorType, requestTime)
                showError(errorType, ::submit)
            }.mapApiStates {
                screenState.update { it.copy(isLoading = true) }
            }.collect()
        }
    }

    private fun showError(type: ErrorType, retry: () -> Unit) {
        screenState.update { it.copy(isLoading = false) }
        handleError(currentScreen, type, onRetry = retry)
    }
}
