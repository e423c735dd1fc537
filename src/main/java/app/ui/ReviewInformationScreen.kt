/*
 * Builds the review screen of an onboarding form: a scaffold listing the form's read-only fields,
 * then its editable fields drawn by field type, with a next button and a modal bottom sheet on
 * top. Field data comes from the view model's form-state flow, and edits go back through
 * onFieldChanged. The sheet follows a separate sheet-state flow that the screen both reads and
 * writes. An effect keyed on that state's visibility shows or hides the material sheet. Read-only
 * field taps and errors travel through the view model's event flow, and lifecycle stop and resume
 * events tell the caller whether the screen is starting for the first time.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.OnboardingConfig
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale

/**
 * Lists the read-only fields as one grouped block of tappable rows; a tap on any row calls
 * onFieldClick without saying which field was tapped.
 */
@Composable
private fun FormFields(
    bank: DBBank,
    formFields: List<MaskedField>,
    onFieldClick: () -> Unit
) {
    // With no read-only fields nothing is drawn, not even the padding or the section label.
    if (formFields.isNotEmpty()) {
        Column(Modifier.padding(horizontal = ListItemSpacing.medium, vertical = ListItemSpacing.small)) {
            // The uppercased section label appears only for the bank value tested here; other
            // banks start straight with the rows.
            if (bank == DBBank.GXS) {
                FormFieldLabel(
                    modifier = Modifier.testTag("lbl_subtitle"),
                    text = stringResource(R.string.singpass_form_title).uppercase(Locale.ROOT)
                )
                Spacer(Modifier.padding(ListItemSpacing.small))
            }

            // Each row gets the list size and its own index, so it can shape and pad itself as the
            // first, a middle or the last item of the group.
            formFields.forEachIndexed { index, field ->
                ReviewField(field, formFields.size, index, onFieldClick)
            }
        }
    }
}

/**
 * Wraps the top bar and the scrolling field list in a scaffold whose snackbar host is the one the
 * content's error events use.
 */
@Composable
private fun ReviewScreen(
    bank: DBBank,
    formState: ReviewFormState,
    dateTimeProvider: DateTimeProvider,
    durationPickerProvider: DurationPickerProvider,
    scaffoldState: ScaffoldState,
    onFieldClick: () -> Unit,
    onEditableFieldClick: (String, String, Map<String, FormInput>) -> Unit,
    onValueChange: (String, String) -> Unit,
    onUsResidentClick: () -> Unit
) {
    val focusManager = LocalFocusManager.current

    Scaffold(
        // Tapping outside of an input clears the focus.
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        scaffoldState = scaffoldState,
        topBar = {
            ReviewTopBar(formState)
        },
        content = {
            ReviewContent(
                formState,
                bank,
                onFieldClick,
                dateTimeProvider,
                durationPickerProvider,
                onEditableFieldClick,
                onValueChange,
                onUsResidentClick
            )
        }
    )
}

/**
 * Holds a multi-select field's current selection as a state list and draws it as chips; each chip
 * tap edits the list and reports the new comma-joined value.
 */
@Composable
private fun ItemList(
    field: MultipleEnumFormField,
    defaultValue: String,
    onValueChanged: (String) -> Unit
) {
    // The list is built once per field type, so a later defaultValue for the same type does not
    // reset it; from then on the chips follow their own taps.
    val selectedValues = remember(field.type) {
        mutableStateListOf<String>().apply {
            // The value is trimmed and then split on commas: " a,b " gives [a, b], "a, b" gives
            // [a, " b"], and an empty value gives one blank entry, which matches no option unless
            // an option key is blank.
            addAll(defaultValue.trim().split(","))
        }
    }
    // The derivedStateOf keeps the chips in step with selectedValues without reading the list
    // again on every recomposition. It is remembered with the field and the list as keys, so it
    // follows the current field and its selections.
    val chipItems = remember(field, selectedValues) {
        derivedStateOf { field.toChipItems(selectedValues) }
    }
    // A chip tap changes selectedValues, a snapshot state list, which makes the derived chip list
    // above produce new items with the new selection.
    ChipGroup(
        items = chipItems.value,
        onItemClick = { item -> field.onChipClick(item, selectedValues, onValueChanged) },
        horizontalAlignment = Alignment.Start
    )
}

/**
 * Puts a multi-select field's title above its chips.
 */
@Composable
private fun FieldSection(
    field: MultipleEnumFormField,
    fields: Map<String, FormInput>,
    onValueChange: (String, String) -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = ListItemSpacing.small),
        verticalArrangement = Arrangement.spacedBy(ListItemSpacing.medium)
    ) {
        FormFieldLabel(
            text = field.title
        )
        // The value in the map wins over the field's raw value; the raw value is used only when
        // the map has no entry for the type or that entry's value is null.
        val value = fields[field.type]?.value ?: field.rawValue
        ItemList(field, value, onValueChanged = { onValueChange(field.type, it) })
    }
}

/**
 * Draws each editable field with the input that fits its type and passes that field's error state;
 * nothing is drawn when the list is empty.
 */
@Composable
fun EditableFields(
    dateTimeProvider: DateTimeProvider,
    durationPickerProvider: DurationPickerProvider,
    editableFields: List<MaskedField>,
    embeddedForms: List<FormDefinition>,
    modifier: Modifier = Modifier,
    fields: Map<String, FormInput>,
    fieldErrors: Map<String, FormState>,
    onEditableFieldClick: (String, String, Map<String, FormInput>) -> Unit,
    onValueChange: (String, String) -> Unit,
    onUsResidentClick: () -> Unit
) {
    if (editableFields.isNotEmpty()) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(ListItemSpacing.large)) {
            // The section label is shown only for this bank value, which is read here from
            // formBank() rather than from a parameter.
            if (formBank() == DBBank.GXS) {
                FormFieldLabel(
                    text = stringResource(R.string.editable_form_title).uppercase(Locale.ROOT)
                )
            }

            // A field with no entry in fieldErrors gets a default FormState() instead of null.
            editableFields.forEach { field ->
                FieldInputByType(
                    field = field,
                    dateTimeProvider = dateTimeProvider,
                    durationPickerProvider = durationPickerProvider,
                    embeddedForms = embeddedForms,
                    fields = fields,
                    errors = fieldErrors[field.type] ?: FormState(),
                    onEditableFieldClick = onEditableFieldClick,
                    onValueChanged = onValueChange,
                    onLinkUSCitizenShipTax = onUsResidentClick
                )
            }
        }
    }
}

/**
 * Connects the view model to the screen: it collects the sheet state, keeps the material sheet in
 * step with it, reports lifecycle starts to onCreate and routes back presses to the view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReviewInformationScreen(
    viewModel: ReviewInformationViewModel,
    onCreate: (Boolean) -> Unit
) {
    val config: OnboardingConfig = viewModel.onboardingConfig
    // The sheet starts hidden, and because skipHalfExpanded is set, show() opens it fully instead
    // of half way; the predicate, passed as confirmValueChange, refuses a requested change to
    // Hidden.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = BottomSheetVisibilityPredicate,
        skipHalfExpanded = true
    )
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val bottomSheetState = (viewModel.bottomSheetState as MutableStateFlow<BottomSheetState>).asStateFlow().collectAsState()
    val focusManager = LocalFocusManager.current

    // The title follows the sheet type: an enum field titled "Country" fills the dropdown title
    // string with "country", a duration picker shows its field title unchanged, and any other
    // state gets an empty title.
    val title: String = when (val state = bottomSheetState.value) {
        is EnumFieldBottomSheetState -> stringResource(
            R.string.dropdown_selector_title,
            state.enumFormField.title.lowercase(Locale.ROOT)
        )

        is DurationPickerBottomSheetState -> state.durationPickerFormField.title
        is UpdatePersonalInfoBottomSheetState -> stringResource(R.string.update_personal_info_title)
        is UsCitizenBottomSheetState -> config.uSCitizenBottomsheetTitle

        else -> ""
    }

    if (!sheetState.isVisible) {
        keyboardController?.hide()
    }

    // Keyed on visibility alone, the effect restarts when a sheet is requested or closed;
    // switching from one visible sheet state to another does not rerun it, because the sheet is
    // already showing.
    LaunchedEffect(bottomSheetState.value.isVisible) {
        ReviewScreenEffectLambda(keyboardController, sheetState, bottomSheetState)()
    }

    // Holds the latest onCreate, so the lifecycle observer, which outlives recompositions, never
    // calls an old callback.
    val currentOnCreate = rememberUpdatedState(onCreate)
    // Set once the screen has been stopped; it is remembered but not saved, so it is false again
    // whenever the composition is rebuilt from saved state.
    val created = remember { mutableStateOf(false) }
    // True until the screen has been stopped once, so onCreate can tell a first start from a return.
    val isFirstCreate = rememberSaveable(!created.value) { mutableStateOf(!created.value) }

    // On the first resume created is false, so onCreate(true) runs; after a stop sets created, the
    // recomposition rebuilds the saved flag as false, and the next resume calls onCreate(false).
    ObserveLifecycleEvents(
        onStop = { created.value = true },
        onResume = { currentOnCreate.value(isFirstCreate.value) }
    )

    // Back presses go to the view model instead of the default back handling for as long as this
    // screen is composed.
    BackHandler { viewModel.onBackPressed() }

    BankScaffoldContent(viewModel.dbConfig.bank) {
        // The close button is left out only for the update-personal-info sheet when the bank is
        // not the one tested here; every other sheet can be closed, and closing asks the view
        // model to hide it.
        ReviewBottomSheetLayout(
            sheetState = sheetState,
            title = title,
            isDismissible = viewModel.dbConfig.bank == DBBank.GXS ||
                bottomSheetState.value !is UpdatePersonalInfoBottomSheetState,
            onDismiss = { viewModel.hideBottomSheet() },
            sheetContent = {
                ReviewBottomSheetContent(viewModel, config, bottomSheetState)
            },
            content = {
                ReviewInformationContent(viewModel, config, scope, focusManager, keyboardController)
            }
        )
    }
}

/**
 * One read-only row shows the field's title as a label over its raw value, on the card background,
 * with a shape chosen from the row's place in the group.
 */
@Composable
private fun ReviewField(
    field: MaskedField,
    itemCount: Int = 0,
    index: Int = 0,
    onClick: () -> Unit
) {
    val itemModifier = Modifier
        .formItemShape(itemCount, index, false, false, null, null)
        .background(formColors().cardBackground)
    // The first row gets medium top padding and the last row gets medium bottom padding; all other
    // edges get small. With three rows, row 0 is medium/small, row 1 small/small and row 2
    // small/medium. A single row is medium on both edges.
    Row(
        modifier = itemModifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(
                start = ListItemSpacing.medium,
                top = if (index == 0) ListItemSpacing.medium else ListItemSpacing.small,
                end = ListItemSpacing.medium,
                bottom = if (index == itemCount - 1) ListItemSpacing.medium else ListItemSpacing.small
            )
    ) {
        Column(Modifier) {
            FormFieldLabel(
                text = field.title
            )

            // The value's test tag is built from the field type, so the type "name" gives
            // "lbl_nameValue".
            FormFieldTitle(
                modifier = Modifier.testTag("lbl_" + field.type + "Value"),
                text = field.rawValue
            )
        }
    }
}

/**
 * Chooses the input composable for one editable field from its runtime type and wires its change
 * and click callbacks back under the field's type key.
 */
@Composable
private fun FieldInputByType(
    field: MaskedField,
    dateTimeProvider: DateTimeProvider,
    durationPickerProvider: DurationPickerProvider,
    embeddedForms: List<FormDefinition>,
    fields: Map<String, FormInput>,
    errors: FormState,
    onEditableFieldClick: (String, String, Map<String, FormInput>) -> Unit,
    onValueChanged: (String, String) -> Unit,
    onLinkUSCitizenShipTax: () -> Unit
) {
    // The when takes the first branch whose type matches, so for a field that matches more than
    // one of these types the order of the branches decides the input; any other type falls through
    // to a plain read-only row whose tap does nothing.
    when (field) {
        is MultipleEnumFormField -> FieldSection(field, fields, onValueChanged)

        is BooleanFormField -> CheckboxField(
            formField = field,
            value = fields[field.type]?.value,
            onValueChange = { onValueChanged(field.type, it) }
        )

        is DateFormField -> DateField(
            formField = field,
            dateTimeProvider = dateTimeProvider,
            value = fields[field.type]?.value,
            errorText = errors.value ?: "",
            onClick = { onEditableFieldClick(field.type, field.title, fields) }
        )

        is EnumFormField -> DropdownWithEmbeddedForms(
            enumFormField = field,
            selectedInput = fields[field.type] as? EnumFormInput,
            embeddedForms = embeddedForms,
            errors = errors,
            onFieldClicked = onEditableFieldClick,
            dateTimeProvider = dateTimeProvider,
            durationPickerProvider = durationPickerProvider,
            onValueChanged = onValueChanged,
            onEditableFieldClicked = onEditableFieldClick,
            onLinkUSCitizenShipTax = onLinkUSCitizenShipTax
        )

        is DurationPickerFormField -> DurationField(
            formField = field,
            durationPickerProvider = durationPickerProvider,
            value = fields[field.type]?.value,
            errorText = errors.value ?: "",
            onClick = { onEditableFieldClick(field.type, field.title, fields) }
        )

        is RadioFormField -> RadioGroupField(
            formField = field,
            value = fields[field.type]?.value,
            onValueChange = { onValueChanged(field.type, it) },
            // The radio field is the US resident question; its info link opens the US citizen sheet.
            onInfoClick = onLinkUSCitizenShipTax
        )

        is TextFormField -> StyledTextField(
            formField = field,
            // The bank's own text style: BankScaffoldContent provides each bank's typography.
            textStyle = formTypography().bodyLarge,
            errorText = errors.value ?: "",
            value = fields[field.type]?.value,
            onValueChange = { onValueChanged(field.type, it) }
        )

        is MyKadFormField -> TextInputField(
            formField = field,
            errorText = errors.value ?: "",
            value = fields[field.type]?.value,
            onValueChange = { onValueChanged(field.type, it) }
        )

        else -> ReviewField(
            field = field,
            itemCount = 1,
            onClick = {}
        )
    }
}

/**
 * The review screen's body for the view model: the form's read-only and editable fields under its
 * title, and the next button. A tap on a read-only field goes through the view model's event
 * channel; the events open the update-personal-info sheet or show the common error.
 */
@Composable
private fun ReviewInformationContent(
    viewModel: ReviewInformationViewModel,
    config: OnboardingConfig,
    scope: CoroutineScope,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    // The content recomposes on every new form state; all field values, errors and the next
    // button's state come from it.
    @Suppress("UNCHECKED_CAST")
    val formState by (viewModel.formState as MutableStateFlow<ReviewFormState>).collectAsState()
    // Sheets are opened here by setting this flow's value directly; the state collected in
    // ReviewInformationScreen picks up the change, and its effect shows the material sheet.
    @Suppress("UNCHECKED_CAST")
    val sheetFlow = viewModel.bottomSheetState as MutableStateFlow<BottomSheetState>
    val scaffoldState = rememberScaffoldState()
    // The strings are read during composition because showSnackbar below runs in a coroutine,
    // outside any composable.
    val errorMessage = stringResource(R.string.generic_error_message)
    val dismissLabel = stringResource(R.string.dismiss_action)

    // The collector starts once and lasts as long as this content stays composed; showSnackbar
    // suspends until the snackbar goes, so a later event waits until then before it is handled.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                ReviewInformationEvent.ReadOnlyFieldClicked -> sheetFlow.value = UpdatePersonalInfoBottomSheetState(true)
                ReviewInformationEvent.ShowError -> scaffoldState.snackbarHostState.showSnackbar(errorMessage, dismissLabel)
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // A read-only tap runs OnReadOnlyFieldClickCollector in the composition's coroutine scope,
        // which is cancelled when the screen leaves composition. An editable tap ignores the title
        // and map passed in and looks the field up in the current form state, with the key split
        // on '$': "a$b" gives [a, b], and a plain key gives a one-item list. An enum field opens
        // the dropdown sheet at its current or raw value, and a duration field opens the picker
        // sheet.
        ReviewScreen(
            bank = viewModel.dbConfig.bank,
            formState = formState,
            dateTimeProvider = viewModel.dateTimeProvider,
            durationPickerProvider = viewModel.durationPickerProvider,
            scaffoldState = scaffoldState,
            onFieldClick = { scope.launch { OnReadOnlyFieldClickCollector(viewModel)() } },
            onEditableFieldClick = { key, _, _ ->
                focusManager.clearFocus()
                keyboardController?.hide()
                // An embedded form's field is addressed as "parent$child".
                val field = FormFieldUtils.findNestedField(
                    formState.editableFields, formState.currentValues, formState.embeddedForms, key.split("$")
                )
                when (field) {
                    is EnumFormField -> sheetFlow.value = EnumFieldBottomSheetState(
                        key, field, formState.currentValues[key]?.value ?: field.rawValue, "", field.options, true
                    )
                    is DurationPickerFormField -> sheetFlow.value = DurationPickerBottomSheetState(field, true)
                    is DateFormField -> {
                        val current = formState.currentValues[key]?.value ?: field.rawValue
                        // The picker opens at the field's date (today where it holds none).
                        val shown = viewModel.dateTimeProvider.parseDate(current) ?: viewModel.dateTimeProvider.currentDate()
                        // The subscription is kept in the view model's disposables, and each tap
                        // on the date adds a new one; a chosen date is formatted back to a string
                        // and stored under the same key.
                        viewModel.disposables.add(
                            viewModel.datePicker.toObservable(shown)
                                .subscribe { date -> viewModel.onFieldChanged(key, StringValue(viewModel.dateTimeProvider.formatDate(date))) }
                        )
                    }
                    else -> {}
                }
            },
            onValueChange = { key, value -> viewModel.onFieldChanged(key, StringValue(value)) },
            onUsResidentClick = { sheetFlow.value = UsCitizenBottomSheetState(true) }
        )
        // The button is enabled only while the form allows moving on and no load is running; a tap
        // clears focus and hides the keyboard before DebitSelectionState runs.
        Button(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(ListItemSpacing.medium)
                .testTag("btn_next"),
            enabled = formState.isNextEnabled && !formState.isLoading,
            onClick = {
                focusManager.clearFocus()
                keyboardController?.hide()
                DebitSelectionState(viewModel).invoke()
            }
        ) {
            Text(text = stringResource(R.string.dg_regional_next))
        }
    }
}

/** The form's title and subtitle over its progress. */
@Composable
private fun ReviewTopBar(formState: ReviewFormState) {
    Column(modifier = Modifier.fillMaxWidth().padding(ListItemSpacing.medium)) {
        // A null title shows as empty text, and the subtitle line is left out when the subtitle is
        // null or empty.
        Text(text = formState.formTitle ?: "", color = formColors().textPrimary, style = formTypography().headlineSmall)
        if (!formState.formSubtitle.isNullOrEmpty()) {
            FormFieldLabel(text = formState.formSubtitle)
        }
        // formProgress is passed straight through; the material indicator draws it as the filled
        // fraction, from 0 for empty to 1 for full.
        LinearProgressIndicator(
            progress = formState.formProgress,
            modifier = Modifier.fillMaxWidth().padding(top = ListItemSpacing.small)
        )
    }
}

/** The form's read-only fields, then its editable ones, scrolled above the next button. */
@Composable
private fun ReviewContent(
    formState: ReviewFormState,
    bank: DBBank,
    onFieldClick: () -> Unit,
    dateTimeProvider: DateTimeProvider,
    durationPickerProvider: DurationPickerProvider,
    onEditableFieldClick: (String, String, Map<String, FormInput>) -> Unit,
    onValueChange: (String, String) -> Unit,
    onUsResidentClick: () -> Unit
) {
    // The bottom padding of a row height plus large spacing leaves room for the next button laid
    // over the bottom of the Box, so the last field can scroll clear of it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = ListItemSpacing.rowHeight + ListItemSpacing.large)
    ) {
        FormFields(bank, formState.readOnlyFields, onFieldClick)
        EditableFields(
            dateTimeProvider = dateTimeProvider,
            durationPickerProvider = durationPickerProvider,
            editableFields = formState.editableFields,
            embeddedForms = formState.embeddedForms,
            modifier = Modifier.padding(horizontal = ListItemSpacing.medium),
            fields = formState.currentValues,
            fieldErrors = formState.fieldErrors,
            onEditableFieldClick = onEditableFieldClick,
            onValueChange = onValueChange,
            onUsResidentClick = onUsResidentClick
        )
    }
}

/**
 * The review screen's modal sheet over its content: the sheet's title with a close button (only
 * where the sheet may be dismissed) above the sheet's content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ReviewBottomSheetLayout(
    sheetState: ModalBottomSheetState,
    title: String,
    isDismissible: Boolean,
    onDismiss: () -> Unit,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = ListItemSpacing.cornerRadius, topEnd = ListItemSpacing.cornerRadius),
        sheetContent = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(ListItemSpacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title takes all the width the close button leaves, through weight 1, so a
                // long title wraps before it reaches the button.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = formColors().textPrimary,
                    style = formTypography().titleLarge
                )
                // Without the button, the header shows only the title, and this layout offers no
                // other close control.
                if (isDismissible) {
                    IconButton(modifier = Modifier.testTag("btn_close"), onClick = onDismiss) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
            sheetContent()
        },
        content = content
    )
}

/** Calls onStop and onResume on the lifecycle owner's stop and resume events. */
@Composable
private fun ObserveLifecycleEvents(onStop: () -> Unit, onResume: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The updated states let the observer, added once per lifecycle owner, call whichever lambdas
    // the latest composition passed.
    val currentOnStop = rememberUpdatedState(onStop)
    val currentOnResume = rememberUpdatedState(onResume)
    // The effect is keyed on the owner: a new owner removes the old observer and adds a new one,
    // and leaving composition removes it too.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> currentOnStop.value()
                Lifecycle.Event.ON_RESUME -> currentOnResume.value()
                else -> {}
            }
        }
        // Adding an observer to a lifecycle that is already resumed delivers the events up to the
        // current state, so an ON_RESUME can arrive right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** One chip of a multi-select field: its option and whether it is selected. */
private class ChipItem(val option: EnumOption, val selected: Boolean)

/** The field's options as chips, the ones whose key is among selectedValues selected. */
private fun MultipleEnumFormField.toChipItems(selectedValues: List<String>): List<ChipItem> =
    enumOptions.map { ChipItem(it, it.key in selectedValues) }

/**
 * Selects or deselects the chip's option and reports the selection as the keys joined by commas
 * (the form's value of a multi-select field); blank entries are dropped.
 */
private fun MultipleEnumFormField.onChipClick(
    item: ChipItem,
    selectedValues: MutableList<String>,
    onValueChanged: (String) -> Unit
) {
    // item.selected is the state when the chips were built, and remove drops only the first
    // matching key. With [a] selected, a tap on b gives [a, b] and reports "a,b"; a tap on a then
    // gives [b] and reports "b".
    if (item.selected) selectedValues.remove(item.option.key) else selectedValues.add(item.option.key)
    // Blank entries, such as the one an empty starting value leaves, are filtered out before
    // joining, so they never reach the reported value but stay in the list.
    onValueChanged(selectedValues.filter { it.isNotBlank() }.joinToString(","))
}

/** The chips in a row, the selected ones filled with the theme's link colour. */
@Composable
private fun ChipGroup(items: List<ChipItem>, onItemClick: (ChipItem) -> Unit, horizontalAlignment: Alignment.Horizontal) {
    val colors = formColors()
    // Chips that do not fit scroll sideways instead of wrapping.
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(ListItemSpacing.small, horizontalAlignment)
    ) {
        items.forEach { item ->
            Text(
                text = item.option.label,
                color = if (item.selected) colors.cardBackground else colors.textPrimary,
                modifier = Modifier
                    .clip(RoundedCornerShape(ListItemSpacing.cornerRadius))
                    .background(if (item.selected) colors.link else colors.cardBackground)
                    .clickable { onItemClick(item) }
                    .padding(horizontal = ListItemSpacing.medium, vertical = ListItemSpacing.small)
                    .testTag("chip_" + item.option.key)
            )
        }
    }
}
