/*
 * Drives one step of a personal-details form: it fetches the step's screen model, turns its fields
 * into text field configs held in a state flow, answers field taps with date pickers and selection
 * sheets, and submits the collected values. loadScreenDetails feeds renderModel, which builds the
 * UI state and rebuilds the child-to-parent dropdown links. Tap callbacks attached in
 * createFieldConfig write tags and visible text back into the same configs the state holds. onCta
 * gathers every field's tag or text into fieldSelections, posts it, and loads the next step on
 * success. The shared flags isLoading and retryPending decide whether a CTA tap submits, reloads
 * the step, or is ignored.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.pridatro.gkyc.sdk.R
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.ConfirmCloseAnalyticsConfig
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.common.model.FieldType
import com.pridatro.gkyc.sdk.common.model.FormInputField
import com.pridatro.gkyc.sdk.common.model.Module
import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycDatePickerConfig
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig
import com.pridatro.gkyc.sdk.common.ui.validate
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldUIState
import com.pridatro.gkyc.sdk.common.ui.StepperConfig
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.pridatro.gkyc.sdk.features.pii.PIIScreenContentUIState
import com.pridatro.gkyc.sdk.features.pii.PIIScreenUIState
import com.pridatro.gkyc.sdk.features.pii.model.PIIScreenModel
import com.pridatro.gkyc.sdk.features.pii.model.StepState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * navigator, resultCallback and networkChecker are only passed to the base class; the other
 * dependencies are also kept for use here.
 */
class PIIViewModel(
    internal val useCase: KycScreenRepository,
    navigator: StepsHomeNavigation,
    resultCallback: GkycResultCallback,
    private val gkycDependency: GkycConfigProvider,
    internal val gkycSdkAnalytics: GkycSdkAnalytics,
    private val sdkStore: TimerControl,
    networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider,
) : GkycBaseViewModel(
    navigator,
    resultCallback,
    gkycSdkAnalytics,
    sdkStore,
    networkChecker,
    timeProvider
) {

    /**
     * Every change goes through update with copy, so each emission starts from the previous state;
     * the UI reads the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(PIIScreenUIState())
    internal val uiState = _uiState.asStateFlow()

    /**
     * Replaced by each PI render with that model's sheet; it stays null until the first such
     * render.
     */
    internal var quitConfirmBottomSheet: QuitConfirmBottomSheet? = null

    /**
     * Options per field name, filled from a field's inline options at render or from a dynamic
     * fetch. resetDependents removes entries, so the next tap on that field fetches again. A
     * DynamicDropdown tap uses the presence of an entry to choose between showing the sheet and
     * fetching.
     */
    private val dropdownOptions = mutableMapOf<String, List<SelectionItem>>()

    /**
     * Values to submit, keyed by field name, which also gives their place in the request body.
     * Date picks write here directly, onCta overwrites every field before sending, and the map is
     * emptied only after a successful submit.
     */
    internal val fieldSelections = mutableMapOf<String, Any>()

    // dependent field name -> parent dropdown field name
    private val dependentParents = HashMap<String, String>()
    /**
     * Set from each rendered model and used as the analytics screen and error context; it is empty
     * before the first render.
     */
    internal var screenName = ""

    /**
     * True while a submit is in flight; renderModel and a failed submit set it back to false, and
     * onCta ignores taps while it is true.
     */
    internal var isLoading = false

    /**
     * Set by a failed submit so the next CTA tap reloads the step instead of submitting again; the
     * error's own retry action clears it and resubmits.
     */
    internal var retryPending = false
    /**
     * These lambdas read screenName when they run, so they report the screen rendered most
     * recently rather than the one current at construction.
     */
    val closeAction = {
        gkycSdkAnalytics.trackEvent(
            "CLOSE",
            screenName,
            null
        )
    }

    val defaultCloseAction = {
        gkycSdkAnalytics.trackEvent(
            "DEFAULT",
            "KYC_2_${screenName}_ClOSE",
            null
        )

    }
    /**
     * The first callback reports VALUE NOW and the second VALUE LATER; which close choice each
     * belongs to follows ConfirmCloseAnalyticsConfig's parameter order.
     */
    val confirmCloseAnalyticsConfig = ConfirmCloseAnalyticsConfig(
        {
            gkycSdkAnalytics.trackEvent(
                "CONTINUE",
                "KYC_2_${screenName}_ClOSE",
                mapOf("VALUE" to "NOW")
            )
        },
        {
            gkycSdkAnalytics.trackEvent(
                "CONTINUE",
                "KYC_2_${screenName}_ClOSE",
                mapOf("VALUE" to "LATER")
            )
        }
    )

    override fun loadScreenDetails() {
        // Taken before launch so success and failure analytics both measure the full request time.
        val startTime = timeProvider.currentTimeMillis()

        viewModelScope.launch {
            // On success the latency is tracked and the response goes to renderModel, which either
            // draws this screen or navigates to another module.
            val screenModels = useCase.fetchScreenModel().retryApiStates(
                { response ->
                    trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                    renderModel(response)
                }
            )
            screenModels.catchApiErrors(
                { errorType ->
                    trackApiFailure("GET_NEXT_STEP_DETAILS", errorType, startTime)
                    // loadScreenDetails itself is the retry action, so retrying repeats the whole
                    // fetch.
                    showError(errorType, ::loadScreenDetails)
                }
            )
                .mapApiStates {
                    // This callback shows the loading state; renderModel and showError are the
                    // paths in this class that turn it off.
                    _uiState.update { currentState ->
                        currentState.copy(isLoading = true)
                    }
                }
                .collect()
        }
    }


    override fun renderModel(screenModel: BaseScreenModel<*>) {
        // A successful render ends any pending submit retry and any submit in flight.
        retryPending = false
        isLoading = false
        screenName = screenModel.screenName
        when (screenModel.moduleName) {
            Module.PI -> {
                trackSdkLoadTime()
                // A PI model must carry a PIIScreenModel, or this cast throws ClassCastException.
                val pii = screenModel.model as PIIScreenModel
                quitConfirmBottomSheet = pii.quitConfirmBottomSheet
                // Rebuilt on each render so links from an earlier screen do not survive. A parent
                // "state" listing dependents ["city"] gives city -> state; a child listed by two
                // parents keeps the last one.
                dependentParents.clear()
                pii.body?.fields?.filter { it.dependents != null }?.forEach { parent ->
                    parent.dependents?.forEach { dependantKey ->
                        dependentParents[dependantKey] = parent.fieldName
                    }
                }
                // Content is replaced whole, so configs from an earlier render are dropped, while
                // picker and sheet configs carry over from currentState. Progress is 1-based and
                // the stepper gets current - 1, so step 2 of 5 becomes index 1.
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        content = PIIScreenContentUIState(
                            headerConfig = GkycHeaderConfig(
                                title = pii.header?.title,
                                subTitle = pii.header?.subtitle,
                                onBackPressed = { goBack() },
                            ),
                            footerConfig = GkycFooterConfig(
                                ctas = pii.footer?.ctas?.map { cta ->
                                    GkycButtonConfig(
                                        label = cta.title,
                                        type = cta.type,
                                        onTapped = { onCta(cta.action.value) },
                                    )

                                }
                            ),
                            stepper = pii.header?.progress?.let { s ->
                                StepperConfig(
                                    numberOfSteps = s.total,
                                    currentStep = s.current-1,
                                    currentStepState = StepState.InProgress
                                )
                            },
                            title = pii.body?.title,
                            subtitle = pii.body?.subtitle,
                            inputFields = pii.body?.fields?.associate { item ->
                                item.fieldName to createFieldConfig(item).let { config ->
                                    item.value?.dropdownOptions?.let {
                                        // Cached at render so an InlineDropdown tap finds options,
                                        // and a DynamicDropdown with preloaded options opens its
                                        // sheet without a fetch.
                                        dropdownOptions[item.fieldName] = it
                                    }
                                    val subFields = item.fields
                                    // A Row gets configs for its sub fields; findInputField and
                                    // onCta then use those sub fields instead of the row.
                                    if (item.fieldType == FieldType.Row && subFields != null) {
                                        config.copy(subFields = subFields.map { createFieldConfig(it) })
                                    } else config
                                }
                            } ?: emptyMap(),

                            )
                    )
                }
                // Runs after the update because findInputField reads the new state. Each child
                // whose parent already has a non-empty tag gets that tag as its parent value and
                // is set to Default, so prefilled parents unlock their children.
                dependentParents.forEach { (childKey, parentKey) ->
                    findInputField(parentKey)?.tag?.takeIf { it.isNotEmpty() }?.let { tag ->
                        findInputField(childKey)?.apply {
                            this.parentDropdownValue = tag
                            this.uiState.value = GkycTextFieldUIState.Default
                        }
                    }
                }
                gkycSdkAnalytics.trackEvent("DEFAULT", screenName, null)
            }

            else -> {
                navigateToModule(screenModel)
            }

        }
    }

    private fun showError(type: ErrorType, retryAction: () -> Unit) {
        // Clears the UI loading flag before the base class shows the error with the given retry
        // action.
        _uiState.update { currentState -> currentState.copy(isLoading = false) }
        handleError(screenName, type, onRetry = retryAction)
    }

    /**
     * The lambdas capture the var config, so after the reassignment they refer to the copy this
     * method returns and write tag and text onto it. For a Row, the stored object is a further
     * copy. Every tap, and every gain of focus, also tracks an event named after the field.
     */
    private fun createFieldConfig(item: FormInputField): GkycTextFieldConfig {
        var config: GkycTextFieldConfig = FormFieldConfigFactory.create(item)
        config = config.copy(
            onTapped = {
                when (item.fieldType) {
                    FieldType.DynamicDropdown -> {
                        // With cached options the sheet opens at once; otherwise the options are
                        // fetched first, and that fetch opens the sheet.
                        if (dropdownOptions.containsKey(config.fieldName))
                            showSelectionSheet(config)
                        else
                            getDynamicDropdownOptions(config)
                    }

                    FieldType.Date -> {
                        val utc = TimeZone.getTimeZone("UTC")
                        // The current tag is parsed as yyyy-MM-dd in UTC to preselect the picker;
                        // a null tag or one that does not parse leaves nothing selected.
                        val selectedDate = config.tag?.let { dateStr ->
                            try {
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
                                    timeZone = utc
                                }.parse(dateStr)
                            } catch (e: ParseException) {
                                null
                            }
                        }
                        _uiState.update { currentState ->
                            currentState.copy(
                                datePickerConfig = GkycDatePickerConfig(
                                    selectedDate = selectedDate,
                                    onDismiss = { dismissDatePicker() },
                                    onSelected = { timestamp ->
                                        onDateSelected(timestamp, config)
                                    }
                                )
                            )
                        }
                    }

                    FieldType.InlineDropdown -> {
                        // The sheet opens only when options were cached at render. Without them
                        // the tap only tracks analytics, and unlike showSelectionSheet this sheet
                        // is not searchable.
                        dropdownOptions[config.fieldName]?.let {
                            _uiState.update { currentState ->
                                currentState.copy(
                                    selectionSheetConfig = GkycSelectionSheetConfig(
                                        title = config.placeholder,
                                        dataItems = it,
                                        onDismiss = { onSelectionSheetDismissed() },
                                        onSelection = { selectedItem ->
                                            onDropdownItemSelected(config, selectedItem)
                                        }
                                    )
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
                gkycSdkAnalytics.trackEvent(
                    config.fieldName,
                    screenName,
                    null
                )
            },
            onFocused = {
                if (it)
                    gkycSdkAnalytics.trackEvent(
                        config.fieldName,
                        screenName,
                        null
                    )
            }
        )
        return config
    }

    private fun onCta(action: String) {
        gkycSdkAnalytics.trackEvent("CONTINUE", screenName, null)
        // Checked before isLoading: after a failed submit, a tap reloads the step details instead
        // of sending the same body again.
        if (retryPending) {
            loadScreenDetails()
            return
        }
        // Guards against double submits while a request is in flight. A failed submit or the
        // next render resets isLoading.
        if (isLoading) return
        val requestTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            // Every field is sent (as PiiCtaSubmitTask's form does): a choice's or date's tag, else the typed text.
            _uiState.value.content.inputFields.values.flatMap { it.subFields.ifEmpty { listOf(it) } }
                .forEach { field -> fieldSelections[field.fieldName] = field.tag ?: field.valueState.value }
            // The selections are sent as the screen's entity, each at the path its field name gives.
            val body = JsonObject().apply {
                // Each value is written with toString, so typed text, tags and dates all go as
                // strings.
                fieldSelections.forEach { (fieldName, value) -> setJsonPathValue(fieldName, value.toString()) }
            }
            val nextModels = useCase.submitScreen(screenName, body).retryApiStates(
                {
                    trackApiSuccess(requestTime, "SUBMIT_SCREEN_DETAILS")
                    // The accepted submit moves the flow on: the next step's details are loaded
                    // and rendered, or handed to navigation when they belong to another module.
                    loadScreenDetails()
                    // Cleared after the next step is requested, so the map is sent as-is and only
                    // emptied once the server accepts it.
                    fieldSelections.clear()
                }
            )
            nextModels.catchApiErrors(
                { errorType ->
                    retryPending = true
                    isLoading = false
                    trackApiFailure("SUBMIT_SCREEN_DETAILS", errorType, requestTime)
                    showError(errorType) {
                        retryPending = false
                        onCta(action)
                    }
                }
            )
                .mapApiStates { isLoading = true }
                .collect()
        }

    }

    private fun dismissDatePicker() {
        // A null config hides the picker; this runs both on dismiss and after a pick.
        _uiState.update { it.copy(datePickerConfig = null) }
    }

    private fun onDateSelected(
        timestamp: Long,
        config: GkycTextFieldConfig,
    ) {
        // Formatted in UTC with Locale.US, so the digits are ASCII and the day matches the UTC
        // parse done when the Date field is tapped. A timestamp at UTC midnight keeps its day
        // whatever the device's time zone.
        val formattedDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone =
                    TimeZone.getTimeZone("UTC")
            }.format(timestamp)
        fieldSelections[config.fieldName] = formattedDate
        config.valueState.value = formattedDate

        // The tag is what onCta submits and what the next tap on this field parses to preselect
        // the date.
        config.tag = formattedDate
        config.validate()
        dismissDatePicker()
    }

    private fun showSelectionSheet(item: GkycTextFieldConfig) {
        // Without cached options nothing is shown. The sheet built here is filterable and
        // expandable, with a search placeholder.
        val options = dropdownOptions[item.fieldName]?: return
        _uiState.update { currentState ->
            currentState.copy(
                selectionSheetConfig = GkycSelectionSheetConfig(
                    title = item.placeholder,
                    dataItems = options,
                    onDismiss = ::onSelectionSheetDismissed,
                    onSelection = { selectedItem ->
                        onDropdownItemSelected(
                            item,
                            selectedItem
                        )
                    },
                    filterable = true,
                    expandable = true,
                    searchFieldPlaceHolder = R.string.gkyc_search_placeholder
                )
            )
        }

    }

    private fun onSelectionSheetDismissed() {
        _uiState.update { it.copy(selectionSheetConfig = null) }
    }

    /**
     * The label becomes the visible text, and the value becomes the tag that is submitted and
     * handed to the children as their parent value.
     */
    private fun onDropdownItemSelected(
        item: GkycTextFieldConfig,
        selectedItem: SelectionItem,
    ) {
        item.valueState.value = selectedItem.label
        item.tag = selectedItem.value
        item.validate()
        // The whole chain below is disabled first, and then the loop re-enables only the direct
        // dependents with the new parent value. In the reverse order those children would stay
        // disabled.
        resetDependents(item)
        item.dependents?.forEach { dependentKey ->
            findInputField(dependentKey)?.apply {
                this.uiState.value = GkycTextFieldUIState.Default
                this.valueState.value = ""
                this.parentDropdownValue = selectedItem.value
            }
        }
        // Unlike a plain tap event, this event carries the chosen value keyed by the field name.
        gkycSdkAnalytics.trackEvent(
            item.fieldName,
            screenName,
            mapOf(item.fieldName to selectedItem.value)
        )
    }

    /**
     * Rows are flattened to their sub fields, which are matched by fieldName, while top-level
     * fields are matched by their map key, the fieldName used at render. A Row cannot be found by
     * its own name, and the result is null when nothing matches.
     */
    private fun findInputField(dependentKey: String): GkycTextFieldConfig? {
        // Row fields are searched through their sub fields
        return _uiState.value.content.inputFields.entries.flatMap {
            if (it.value.subFields.isNotEmpty())
                it.value.subFields.map {  s-> Pair(s.fieldName,s) }
            else
                listOf(Pair(it.key,it.value))
        }.toMap().filter { it.key==dependentKey }.values.firstOrNull()
    }

    private fun getDynamicDropdownOptions(item: GkycTextFieldConfig) {
        val requestTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            // Without a dropdown type nothing is fetched, although the tap was already tracked.
            val dropdownType = item.dropdownType ?: return@launch
            // A child whose parent has no value yet sends an empty string as the parent key.
            val parentKey = item.parentDropdownValue
            val options = useCase.fetchSelectionItems(
                dropdownType,
                parentKey.orEmpty()
            ).retryApiStates(
                { response ->
                    trackApiSuccess(requestTime, "DROPDOWN_VALUES")
                    // Options are cached sorted by label, then the loading flag is cleared and the
                    // sheet is opened from the cache.
                    dropdownOptions[item.fieldName] =
                        response.sortedBy { it.label }

                    _uiState.update { it.copy(isLoading = false) }
                    showSelectionSheet(item)
                }
            )
            options.catchApiErrors(
                { errorType ->
                    trackApiFailure("DROPDOWN_VALUES", errorType, requestTime)
                    // The retry fetches again for the same config.
                    showError(errorType) { getDynamicDropdownOptions(item) }
                }
            )
                .mapApiStates {
                    // Shows loading while the options request runs.
                    _uiState.update { it.copy(isLoading = true) }
                }
                .collect()
        }
    }

    /**
     * Recurses through the chain: for country -> state -> city, picking a country disables and
     * empties state and city and drops their parent values. Cached options for each listed
     * dependent are removed even when its field is not found, so a later tap fetches them with the
     * new parent.
     */
    private fun resetDependents(item: GkycTextFieldConfig) {
        item.dependents?.forEach { dependentKey ->
            findInputField(dependentKey)?.let { dependent ->
                dependent.uiState.value = GkycTextFieldUIState.Disabled
                dependent.valueState.value = ""
                dependent.parentDropdownValue = null
                resetDependents(dependent)
            }
            dropdownOptions.remove(dependentKey)
        }
    }
}
