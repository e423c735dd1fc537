/*
 * Drives a data-entry screen. It loads the screen model, turns its field list into text-field
 * configs held in one state flow, fetches dropdown options on demand, and submits the collected
 * values before loading the next step. renderModel builds two lookup maps from the model, and
 * selection handling later reads them, so a render must happen before a selection sheet is useful.
 * Each request follows one pattern: record a start time, set isLoading in the mapApiStates step,
 * report timing to analytics on success or failure, and on error clear loading and hand a retry
 * lambda to handleError.
 */
package app.ui

import com.google.gson.JsonObject as JsonBuilder

import androidx.lifecycle.viewModelScope
import com.pridatro.gkyc.sdk.R
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel
import com.pridatro.gkyc.sdk.common.base.ConfirmCloseAnalyticsConfig
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.catchApiErrors
import com.pridatro.gkyc.sdk.common.base.mapApiStates
import com.pridatro.gkyc.sdk.common.base.retryApiStates
import com.pridatro.gkyc.sdk.common.model.FieldConstraint
import com.pridatro.gkyc.sdk.common.model.Module
import com.pridatro.gkyc.sdk.common.model.SelectionItem
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig
import com.pridatro.gkyc.sdk.common.ui.validate
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldUIState
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.pridatro.gkyc.sdk.features.edd.EddScreenContentUIState
import com.pridatro.gkyc.sdk.features.edd.EddScreenUIState
import com.pridatro.gkyc.sdk.features.edd.domain.model.EddScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef

internal class EddViewModel(
    internal val useCase: EddUseCase,
    navigator: StepsHomeNavigation,
    private val inputFieldDependenciesHandler: TextFieldConfigResolver,
    resultCallback: GkycResultCallback,
    internal val gkycSdkAnalytics: GkycSdkAnalytics,
    private val sdkStore: TimerControl,
    networkChecker: NetworkTypeProvider,
    private val timeProvider: TimeProvider,
) : GkycBaseViewModel(navigator, resultCallback, gkycSdkAnalytics, sdkStore, networkChecker, timeProvider) {

    /**
     * Each renderModel call overwrites this value, and the close-analytics lambdas read it only
     * when they run, so their events carry the name of the last rendered screen. It stays empty
     * until the first render.
     */
    internal var screenName = ""
    internal var quitConfirmSheet: QuitConfirmBottomSheet? = null

    internal val uiState = MutableStateFlow(EddScreenUIState())
    /**
     * format runs at call time, so a screenName of "EDD_FORM" yields the event name
     * "KYC_2_EDD_FORM_ClOSE".
     */
    override val defaultCloseAnalytics: (() -> Unit)? = {
        this.gkycSdkAnalytics.trackEvent(
            "DEFAULT",
            "KYC_2_%s_ClOSE".format(screenName),
            null
        )
    }
    /**
     * Both lambdas use the same event name as the default close event and differ only in the VALUE
     * entry, NOW for the first and LATER for the second.
     */
    override val confirmCloseAnalytics: ConfirmCloseAnalyticsConfig? = ConfirmCloseAnalyticsConfig(
        {
            this.gkycSdkAnalytics.trackEvent(
                "CONTINUE",
                "KYC_2_%s_ClOSE".format(screenName),
                mapOf("VALUE" to "NOW")
            )
        },
        {
            this.gkycSdkAnalytics.trackEvent(
                "CONTINUE",
                "KYC_2_%s_ClOSE".format(screenName),
                mapOf("VALUE" to "LATER")
            )
        }
    )
    /**
     * Options are cached per field name. renderModel fills them from static options and
     * getDynamicDropdownOptions from fetched ones. Rendering never clears this map, so entries
     * from an earlier render persist.
     */
    internal val dropdownOptions: MutableMap<String, List<SelectionItem>> = mutableMapOf()
    /**
     * Keyed by child field name. It holds one FieldConstraint per whenValue condition of every
     * parent that names the child, and the lists are appended with plus, so several parents or
     * conditions accumulate.
     */
    private val dependentConstraints: HashMap<String, List<FieldConstraint>> = hashMapOf()
    /**
     * Maps a child field name to its parent's name. Only one parent per child is kept, so a later
     * parent listing the same child overwrites the earlier one.
     */
    private val dependentsByField: HashMap<String, String> = hashMapOf()
    /**
     * Set before validation and cleared only on a validation failure or a submit error. After a
     * successful submit it stays true, so further CTA taps are ignored.
     */
    private var isSubmitting = false

    override fun loadScreenDetails() {
        val startTime = timeProvider.currentTimeMillis()

        viewModelScope.launch {
            useCase.getScreenDetails()
                .retryApiStates(
                    onSuccess = {
                        trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                        renderModel(it)
                    }
                )
                .catchApiErrors(
                    onAnyError = {
                        trackApiFailure("GET_NEXT_STEP_DETAILS", it, startTime)
                        showErrorAndReset(it) { loadScreenDetails() }
                    }
                )
                .mapApiStates {
                    // Loading stays on until renderModel or showErrorAndReset sets isLoading back
                    // to false.
                    uiState.update { state -> state.copy(isLoading = true) }
                }
                .collect()
        }
    }

    /**
     * After the EDD is submitted, the manual review step (the next step's details for the manual
     * review screen) is fetched and rendered as any next step is.
     */
    private suspend fun requestManualReviewDetails() {
        val startTime = timeProvider.currentTimeMillis()
        // The retry lambda launches a new coroutine because onRetry is a plain () -> Unit, while
        // this function suspends.
        useCase.getManualReviewDetails()
            .retryApiStates(
                onSuccess = {
                    trackApiSuccess(startTime, "GET_NEXT_STEP_DETAILS")
                    renderModel(it)
                }
            )
            .catchApiErrors(
                onAnyError = {
                    trackApiFailure("GET_NEXT_STEP_DETAILS", it, startTime)
                    showErrorAndReset(it) { viewModelScope.launch { requestManualReviewDetails() } }
                }
            )
            .collect()
    }

    /**
     * Loading is cleared before handleError runs, so the loading state does not stay over the
     * error.
     */
    internal fun showErrorAndReset(errorType: ErrorType, onRetry: () -> Unit) {
        uiState.update { state -> state.copy(isLoading = false) }
        handleError(screenName, errorType, onRetry)
    }

    override fun renderModel(screenModel: BaseScreenModel<*>) {
        // screenName is assigned before the module check, so it is updated even when the model is
        // handed to navigateToModule.
        screenName = screenModel.screenName
        when (screenModel.moduleName) {
            Module.EDD -> {
                trackSdkLoadTime()
                val model = screenModel.model as EddScreenModel
                quitConfirmSheet = model.quitConfirmBottomSheet
                // dependentsByField and dependentConstraints are both cleared before each render,
                // so rendering this model more than once rebuilds each dependent field's list.
                dependentsByField.clear()
                dependentConstraints.clear()
                // For example, a field "country" whose dependentFields contain {fieldName "state",
                // whenValue [{values V, action A}]} yields dependentConstraints["state"] =
                // [FieldConstraint("country", V, A)].
                model.body?.fields?.filter { it.dependentFields != null }?.forEach { field ->
                    field.dependentFields?.forEach { dependentField ->
                        dependentField.whenValue.forEach { condition ->
                            val parentValue = condition.values
                            val constraint = FieldConstraint(
                                fieldName = field.fieldName,
                                value = parentValue,
                                fieldAction = condition.action
                            )
                            dependentConstraints[dependentField.fieldName] =
                                dependentConstraints[dependentField.fieldName]?.plus(constraint) ?: listOf(constraint)
                        }
                    }
                }
                // Inverts each field's dependents list, so the pass below can find the parent of a
                // given child.
                model.body?.fields?.filter { it.dependents != null }?.forEach { field ->
                    field.dependents?.forEach { dependentFieldName ->
                        dependentsByField[dependentFieldName] = field.fieldName
                    }
                }
                // Replaces the whole content, so configs from a previous render are discarded.
                uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        content = EddScreenContentUIState(
                            headerConfig = GkycHeaderConfig(
                                title = model.header?.title,
                                onBackPressed = ::goBack
                            ),
                            inputFields = model.body?.fields?.associate { field ->
                                // Shared holder so the field callbacks see the final config
                                val configRef = ObjectRef<GkycTextFieldConfig>()
                                configRef.element = FormFieldConfigFactory.create(field)
                                // The actions are built inside this copy call, before
                                // configRef.element is reassigned. Passing the holder rather than
                                // the value is what lets them reach the copied config.
                                configRef.element = configRef.element.copy(
                                    visible = field.defaultVisibility,
                                    onTapped = FieldValueChangeAction(this@EddViewModel, field, configRef),
                                    onFocused = FieldBlurAction(this@EddViewModel, configRef),
                                    dependentFields = field.dependentFields,
                                    defaultVisibility = field.defaultVisibility
                                )
                                // Fields without static options leave any existing cache entry
                                // untouched.
                                field.value?.dropdownOptions?.let { options ->
                                    dropdownOptions[field.fieldName] = options
                                }
                                // associate keys the map by fieldName, so if two fields share a
                                // name the last one wins.
                                field.fieldName to configRef.element
                            } ?: emptyMap(),
                            footerConfig = GkycFooterConfig(
                                ctas = model.footer?.ctas?.map { cta ->
                                    GkycButtonConfig(
                                        label = cta.title,
                                        onTapped = ClearCallback(this@EddViewModel),
                                        type = cta.type
                                    )
                                }
                            )
                        )
                    )
                }

                // This runs after the state update because resolveConfig reads the new
                // inputFields. If parent "country" already carries tag "IN", child "state" gets
                // parentDropdownValue "IN", which a later dynamic dropdown request sends. A parent
                // with a null or empty tag leaves its child unchanged.
                dependentsByField.forEach { (childFieldName, parentFieldName) ->
                    val parentValue = inputFieldDependenciesHandler.resolveConfig(
                        parentFieldName, uiState.value.content.inputFields
                    ).tag
                    if (!parentValue.isNullOrEmpty()) {
                        inputFieldDependenciesHandler
                            .resolveConfig(childFieldName, uiState.value.content.inputFields)
                            .apply {
                                parentDropdownValue = parentValue
                                // The child's visual state is reset to Default whenever a parent
                                // value is applied.
                                this.uiState.value = GkycTextFieldUIState.Default
                            }
                    }
                }
                // Records a screen view only after the screen content is in place.
                gkycSdkAnalytics.trackEvent(
                    "DEFAULT",
                    screenName,
                    null
                )
            }

            else -> navigateToModule(screenModel)
        }
    }

    fun getDynamicDropdownOptions(fieldConfig: GkycTextFieldConfig) {
        val startTime = timeProvider.currentTimeMillis()
        viewModelScope.launch {
            // A field without a dropdownType returns quietly, with no request and no loading
            // state.
            val type = fieldConfig.dropdownType ?: return@launch
            val parentValue = fieldConfig.parentDropdownValue
            // A missing parent value is sent as an empty string.
            useCase.getDropdownOptions(type, parentValue.orEmpty())
                .retryApiStates(
                    onSuccess = { options ->
                        trackApiSuccess(startTime, "DROPDOWN_VALUES")
                        dropdownOptions[fieldConfig.fieldName] = options.sortedBy { it.label }
                        uiState.update { state -> state.copy(isLoading = false) }
                        showSelectionSheet(fieldConfig)
                    }
                )
                .catchApiErrors(
                    onAnyError = {
                        trackApiFailure("DROPDOWN_VALUES", it, startTime)
                        showErrorAndReset(it) { getDynamicDropdownOptions(fieldConfig) }
                    }
                )
                .mapApiStates {
                    uiState.update { state -> state.copy(isLoading = true) }
                }
                .collect()
        }
    }

    fun showSelectionSheet(config: GkycTextFieldConfig) {
        // With nothing cached for the field, no sheet is shown, so dynamic fields need
        // getDynamicDropdownOptions to run first.
        val options = dropdownOptions[config.fieldName] ?: return
        uiState.update { state ->
            state.copy(
                selectionSheetConfig = GkycSelectionSheetConfig(
                    title = config.placeholder,
                    dataItems = options,
                    onDismiss = ::onSelectionSheetDismissed,
                    onSelection = { it ->
                        config.valueState.value = it.label
                        config.tag = it.value
                        gkycSdkAnalytics.trackEvent(
                            config.fieldName,
                            screenName,
                            mapOf(config.fieldName to it.value)
                        )

                        config.validate()
                        with(inputFieldDependenciesHandler) {
                            // Receives the current field map and the constraints built in
                            // renderModel, so selecting a parent value can act on the fields that
                            // depend on it.
                            applySelection(
                                config,
                                it,
                                uiState.value.content.inputFields,
                                dependentConstraints
                            )
                        }
                    },
                    filterable = true,
                    expandable = true,
                    searchFieldPlaceHolder = R.string.gkyc_search_placeholder
                )
            )
        }
    }

    internal fun onSelectionSheetDismissed() {
        // Clearing the config is how the selection sheet is removed from the state.
        uiState.update { state -> state.copy(selectionSheetConfig = null) }
    }

    fun handleCtaAction() {
        // Guards against a second submission while one is in progress.
        if (isSubmitting) return

        gkycSdkAnalytics.trackEvent(
            "CONTINUE",
            screenName,
            null
        )
        isSubmitting = true
        viewModelScope.launch {
            // Every field is validated so each one shows its own error state
            val allValid = uiState.value.content.inputFields
                .flatMap { (key, value) ->
                    value.subFields.takeIf { it.isNotEmpty() }
                        ?.map { sub -> sub.fieldName to sub } ?: listOf(key to value)
                }
                .toMap().values
                .map { it.validate() }
                .all { it == true }

            if (!allValid) {
                isSubmitting = false
                return@launch
            }

            gkycSdkAnalytics.trackEvent(
                "SUBMIT",
                screenName,
                null
            )

            // Flattens the fields the same way as validation, so the same set of names is
            // validated and submitted.
            val dataJson = JsonBuilder()
            uiState.value.content.inputFields
                .flatMap { (key, value) ->
                    value.subFields.takeIf { it.isNotEmpty() }
                        ?.map { sub -> sub.fieldName to sub } ?: listOf(key to value)
                }
                .toMap()
                .forEach { (fieldName, config) ->
                    // Hidden fields are submitted as empty values
                    val value = if (config.visible) (config.tag ?: (config.valueState.value as String)) else ""
                    // The field name is used as the JSON path for its value.
                    dataJson.setJsonPathValue(fieldName, value)
                }
            val startTime = timeProvider.currentTimeMillis()
            useCase.submitScreen(this@EddViewModel.screenName, dataJson)
                .retryApiStates(
                    onSuccess = {
                        trackApiSuccess(startTime, "SUBMIT_EDD")
                        viewModelScope.launch {
                            // The manual review fetch runs in its own coroutine launched from the
                            // success callback.
                            requestManualReviewDetails()
                        }
                    }
                )
                .catchApiErrors(
                    onAnyError = {
                        trackApiFailure("SUBMIT_EDD", it, startTime)
                        showErrorAndReset(it, ::handleCtaAction)
                        isSubmitting = false
                    }
                )
                .mapApiStates {
                    // Shows loading while the submit request is pending.
                    uiState.update { state -> state.copy(isLoading = true) }
                }
                .collect()
        }
    }
}
