package o.i

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import app.ui.FormFieldConfigFactory
import app.ui.GkycResultCallback
import app.ui.GkycSdkAnalytics
import app.ui.NetworkTypeMonitor
import app.ui.ServiceProvider7
import app.ui.StepsHomeNavigation
import app.ui.SystemClock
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
import com.pridatro.gkyc.sdk.common.ui.GkycDatePickerConfig
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig
import com.pridatro.gkyc.sdk.common.ui.validate
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.pridatro.gkyc.sdk.features.basic.BasicScreenContentUIState
import com.pridatro.gkyc.sdk.features.basic.BasicScreenUIState
import com.pridatro.gkyc.sdk.features.basic.domain.model.BasicScreenModel
import com.pridatro.gkyc.sdk.features.basic.domain.model.mergeWithEntityInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The basic-details screen's view model: draws the BasicScreenModel it is given (the header with
 * its back action, the body's title, subtitle and input fields, the footer's buttons), opens a
 * field's choices in a selection sheet and a date field's picker, and sends the fields under the
 * step's name on a button; the next step is then loaded and drawn or handed to its module's
 * screen. Back closes the whole flow.
 */
class BasicViewModel(
    private val interactor: BasicInteractor,
    private val screenMapper: BasicScreenMapper,
    sdk: ServiceProvider7,
    val tracker: BasicEventTracker,
    resultCallback: GkycResultCallback,
    navigator: StepsHomeNavigation,
    private val submitStep: SubmitStep,
    activity: ComponentActivity,
    private val gkycSdkAnalytics: GkycSdkAnalytics,
) : BaseViewModel(navigator, resultCallback, gkycSdkAnalytics, sdk.timerControl, NetworkTypeMonitor(activity), SystemClock()) {

    private val timeProvider = SystemClock()

    val uiState = MutableStateFlow(BasicScreenUIState())

    /** The step on screen, the name its events and its submit go under. */
    var stepName = ""
        private set

    /** The mission and transaction flow the screen was opened for, as its caller passed them. */
    val missionId: String? = activity.intent?.getStringExtra(KEY_MISSION_ID)
    val txnFlowKey: String? = activity.intent?.getStringExtra(KEY_TXN_FLOW_KEY)

    private var quitConfirmBottomSheet: QuitConfirmBottomSheet? = null
    private val dropdownOptions = mutableMapOf<String, List<SelectionItem>>()

    override val confirmCloseAnalytics = ConfirmCloseAnalyticsConfig(
        { gkycSdkAnalytics.trackEvent("CONTINUE", "KYC_2_${stepName}_ClOSE", mapOf("VALUE" to "NOW")) },
        { gkycSdkAnalytics.trackEvent("CONTINUE", "KYC_2_${stepName}_ClOSE", mapOf("VALUE" to "LATER")) },
    )

    override fun loadScreenDetails() {
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            interactor.fetchScreenModel().retryApiStates { model ->
                trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                renderModel(model)
            }.catchApiErrors { errorType ->
                trackApiFailure("GET_NEXT_STEP_DETAILS", errorType, startTime)
                showError(errorType, ::loadScreenDetails)
            }.mapApiStates {
                uiState.update { it.copy(isLoading = true) }
            }.collect()
        }
    }

    override fun renderModel(screenModel: BaseScreenModel<*>) {
        val given = screenModel.model as? BasicScreenModel
        if (given == null) {
            // Another module's step is opened on its own screen.
            navigateToModule(screenModel)
            return
        }
        // A step drawn again shows what the user last sent for it.
        val basic = given.mergeWithEntityInfo(interactor.lastEntityInfo)
        stepName = screenModel.screenName
        quitConfirmBottomSheet = basic.quitConfirmBottomSheet
        basic.body?.fields?.forEach { field -> field.value?.dropdownOptions?.let { dropdownOptions[field.fieldName] = it } }
        uiState.value = BasicScreenUIState(
            isLoading = false,
            content = BasicScreenContentUIState(
                headerConfig = GkycHeaderConfig(
                    title = basic.header?.title,
                    subTitle = basic.header?.subTitle,
                    onBackPressed = { goBack() },
                ),
                title = basic.body?.title,
                subtitle = basic.body?.subtitle,
                inputFields = basic.body?.fields?.associate { it.fieldName to fieldConfig(it) } ?: emptyMap(),
                footerConfig = GkycFooterConfig(
                    ctas = basic.footer?.ctas?.map { cta ->
                        GkycButtonConfig(label = cta.title, type = cta.type, onTapped = { submit() })
                    }
                ),
                isFormValid = true,
            )
        )
        gkycSdkAnalytics.trackEvent("DEFAULT", stepName, null)
    }

    /** The user is leaving the KYC flow: the screen's close is reported and its sheets are put away. */
    fun onKycKillTriggered() {
        gkycSdkAnalytics.trackEvent("DEFAULT", "KYC_2_${stepName}_ClOSE", null)
        uiState.update { it.copy(selectionSheetConfig = null, datePickerConfig = null) }
    }

    /**
     * Closes the whole flow: the server's quit sheet asks first when it sent one; otherwise the
     * flow's mission and transaction are reported and the SDK quits.
     */
    fun closeFlow(missionId: String?, txnFlowKey: String?) {
        if (quitConfirmBottomSheet != null) {
            showConfirmCloseBottomSheet(confirmCloseAnalytics, quitConfirmBottomSheet)
            return
        }
        val ids = listOfNotNull(missionId?.let { "MISSION_ID" to it }, txnFlowKey?.let { "TXN_FLOW_KEY" to it }).toMap()
        gkycSdkAnalytics.trackEvent("CLOSE", "KYC_2_${stepName}_ClOSE", ids.ifEmpty { null })
        resultCallback.onQuit()
        navigator.exit()
    }

    private fun fieldConfig(item: FormInputField): GkycTextFieldConfig {
        var config = FormFieldConfigFactory.create(item)
        config = config.copy(
            onTapped = {
                when (item.fieldType) {
                    FieldType.DynamicDropdown ->
                        if (dropdownOptions.containsKey(config.fieldName)) showSelectionSheet(config) else fetchOptions(config)
                    FieldType.InlineDropdown -> showSelectionSheet(config)
                    FieldType.Date -> showDatePicker(config)
                    else -> {}
                }
                tracker.trackEvent(eventName = config.fieldName, stepName = stepName, txnId = txnFlowKey)
            },
        )
        return config
    }

    private fun showSelectionSheet(config: GkycTextFieldConfig) {
        val options = dropdownOptions[config.fieldName] ?: return
        uiState.update {
            it.copy(
                selectionSheetConfig = GkycSelectionSheetConfig(
                    title = config.placeholder ?: screenMapper.text(GkycStringResource.ResId(R.string.gkyc_search_placeholder)),
                    dataItems = options,
                    onDismiss = { uiState.update { state -> state.copy(selectionSheetConfig = null) } },
                    onSelection = { item -> onSelected(config, item) },
                    filterable = options.size > 1,
                    searchFieldPlaceHolder = R.string.gkyc_search_placeholder,
                )
            )
        }
    }

    private fun onSelected(config: GkycTextFieldConfig, item: SelectionItem) {
        config.valueState.value = item.label
        config.tag = item.value
        config.validate()
        uiState.update { it.copy(selectionSheetConfig = null) }
    }

    /** A dropdown whose choices the step did not carry loads them for its type and its parent's choice. */
    private fun fetchOptions(config: GkycTextFieldConfig) {
        val dropdownType = config.dropdownType ?: return
        val requestTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            interactor.fetchSelectionItems(dropdownType, config.parentDropdownValue.orEmpty()).retryApiStates { items ->
                trackApiSuccess(requestTime, "DROPDOWN_VALUES")
                dropdownOptions[config.fieldName] = items.sortedBy { it.label }
                uiState.update { it.copy(isLoading = false) }
                showSelectionSheet(config)
            }.catchApiErrors { errorType ->
                trackApiFailure("DROPDOWN_VALUES", errorType, requestTime)
                showError(errorType) { fetchOptions(config) }
            }.mapApiStates {
                uiState.update { it.copy(isLoading = true) }
            }.collect()
        }
    }

    /** Dates are kept as yyyy-MM-dd in UTC, the form the step sends and receives. */
    private fun showDatePicker(config: GkycTextFieldConfig) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val selected = config.tag?.let { try { format.parse(it) } catch (e: ParseException) { null } }
        val dismiss = { uiState.update { it.copy(datePickerConfig = null) } }
        uiState.update {
            it.copy(
                datePickerConfig = GkycDatePickerConfig(
                    selectedDate = selected,
                    onDismiss = { dismiss() },
                    onSelected = { millis ->
                        val date = format.format(millis)
                        config.valueState.value = date
                        config.tag = date
                        config.validate()
                        dismiss()
                    },
                )
            )
        }
    }

    /** Sends the fields under the step's name; the next step is then loaded. */
    private fun submit() {
        if (uiState.value.isLoading) return
        tracker.trackEvent(eventName = "CONTINUE", stepName = stepName, txnId = txnFlowKey)
        val requestTime = timeProvider.currentTimeMillis()
        val body = submitStep.body(uiState.value.content.inputFields.values)
        viewModelScope.launch {
            interactor.submitScreen(stepName, body).retryApiStates {
                trackApiSuccess(requestTime, "SUBMIT_SCREEN_DETAILS")
                loadScreenDetails()
            }.catchApiErrors { errorType ->
                trackApiFailure("SUBMIT_SCREEN_DETAILS", errorType, requestTime)
                showError(errorType, ::submit)
            }.mapApiStates {
                uiState.update { it.copy(isLoading = true) }
            }.collect()
        }
    }

    private fun showError(type: ErrorType, retry: () -> Unit) {
        uiState.update { it.copy(isLoading = false) }
        handleError(stepName, type, onRetry = retry)
    }

    companion object {
        const val KEY_MISSION_ID = "key_mission_id"
        const val KEY_TXN_FLOW_KEY = "key_txn_flow_key"
    }
}
