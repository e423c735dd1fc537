package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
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

@Composable
private fun FormFields(
    bank: DBBank,
    formFields: List<MaskedField>,
    onFieldClick: () -> Unit
) {
    // With no fields, nothing is emitted at all, including the GXS subtitle.
    if (formFields.isNotEmpty()) {
        Column(Modifier.padding(horizontal = Spacing.medium, vertical = Spacing.small)) {
            if (bank == DBBank.GXS) {
                LabelText(
                    modifier = Modifier.testTag("lbl_subtitle"),
                    text = stringResource(R.string.singpass_form_title).uppercase(Locale.ROOT),
                    style = LocalOnboardingStyles.current.sectionTitle
                )
                Spacer(Modifier.padding(Spacing.small))
            }

            // The size and index are passed on so each row can shape its corners and padding by
            // its place in the group.
            formFields.forEachIndexed { index, field ->
                ReviewField(field, formFields.size, index, onFieldClick)
            }
        }
    }
}

@Composable
private fun ReviewScreen(
    bank: DBBank,
    formState: ReviewFormState,
    dateTimeProvider: DateTimeProvider,
    durationPickerProvider: DurationPickerProvider,
    scaffoldState: ReviewScaffoldState,
    onFieldClick: () -> Unit,
    onEditableFieldClick: EditableFieldClickListener,
    onValueChange: ValueChangeListener,
    onUsResidentClick: () -> Unit,
    onTextFieldValueChange: TextChangeListener
) {
    val focusManager = LocalFocusManager.current

    ReviewScaffold(
        // Tapping outside of an input clears the focus.
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        scaffoldState = scaffoldState,
        topBar = {
            ReviewTopBar(bank, formState, onTextFieldValueChange)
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
                onUsResidentClick,
                onTextFieldValueChange
            )
        }
    )
}

@Composable
private fun ItemList(
    field: SectionField,
    defaultValue: String,
    onValueChanged: (String) -> Unit
) {
    // Keyed on field.type only, so a later change to defaultValue does not reseed the list;
    // selections live here until the field type changes. An empty or blank defaultValue splits
    // into a single empty string, so the list starts with one "" entry. For example, " a,b "
    // becomes ["a", "b"].
    val selectedValues = remember(field.type) {
        mutableStateListOf<String>().apply {
            addAll(defaultValue.trim().split(","))
        }
    }
    // The derivedStateOf keeps the chips in step with selectedValues without reading the list
    // again on every recomposition. It is remembered without keys, so it keeps using the field
    // from the first composition.
    val chipItems = remember {
        derivedStateOf { field.toChipItems(selectedValues) }
    }
    ChipGroup(
        items = chipItems.value,
        onItemClick = { item -> field.onChipClick(item, selectedValues, onValueChanged) },
        horizontalAlignment = Alignment.Start
    )
}

@Composable
private fun FieldSection(
    field: SectionField,
    fields: Map<String, EnumFormInput>,
    onValueChange: (String, String) -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = Spacing.small),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        LabelText(
            text = field.title,
            style = LocalOnboardingStyles.current.sectionTitle
        )
        // Input entered by the user wins over the field's default. The default is used only when
        // the map has no entry for this type.
        val value = fields[field.type]?.value ?: field.defaultValue
        ItemList(field, value, onValueChanged = { onValueChange(field.type, it) })
    }
}

@Composable
fun EditableFields(
    dateTimeProvider: DateTimeProvider,
    durationPickerProvider: DurationPickerProvider,
    editableFields: List<MaskedField>,
    embeddedForms: List<MaskedField>,
    modifier: Modifier = Modifier,
    fields: Map<String, EnumFormInput>,
    fieldErrors: Map<String, FormState>,
    onEditableFieldClick: (String, String, Map<String, EnumFormInput>) -> Unit,
    onValueChange: (String, String) -> Unit,
    onUsResidentClick: () -> Unit
) {
    // With no editable fields, the GXS section title is skipped as well.
    if (editableFields.isNotEmpty()) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(Spacing.large)) {
            if (LocalDBBank.current == DBBank.GXS) {
                LabelText(
                    text = stringResource(R.string.editable_form_title).uppercase(Locale.ROOT),
                    style = LocalOnboardingStyles.current.sectionTitle
                )
            }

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

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReviewInformationScreen(
    viewModel: ReviewInformationViewModel,
    onCreate: (Boolean) -> Unit
) {
    val config: OnboardingConfig = viewModel.onboardingConfig
    // The sheet can only be moved to a non-hidden value through confirmValueChange, so swiping or
    // tapping the scrim cannot hide it. Hiding goes through the view model state and the effect
    // below.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = BottomSheetVisibilityPredicate,
        skipHalfExpanded = true
    )
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val bottomSheetState = viewModel.bottomSheetState.asStateFlow().collectAsState()
    val focusManager = LocalFocusManager.current

    // States that are not listed here get an empty title.
    val title: String = when (val state = bottomSheetState.value) {
        is EnumFieldBottomSheetState -> stringResource(
            R.string.dropdown_selector_title,
            state.enumFormField.title.lowercase(Locale.ROOT)
        )

        is DurationPickerBottomSheetState -> state.durationPickerFormField.title
        is UpdatePersonalInfo -> stringResource(R.string.update_personal_info_title)
        is USCitizenState -> config.getUSCitizenBottomsheetTitle()

        else -> ""
    }

    // This runs on every recomposition while the sheet is hidden, so the keyboard stays closed
    // whenever no sheet is showing.
    if (!sheetState.isVisible) {
        keyboardController?.hide()
    }

    // The effect restarts only when visibility flips. Swapping between two visible sheet states
    // does not re-run show().
    LaunchedEffect(bottomSheetState.value.isVisible) {
        ReviewScreenEffectLambda(keyboardController, sheetState, bottomSheetState)()
    }

    // onResume runs the latest onCreate, not the one captured when the lifecycle observer was
    // registered.
    val currentOnCreate = rememberUpdatedState(onCreate)
    val created = remember { mutableStateOf(false) }
    // True until the screen has been stopped once, so onCreate can tell a first start from a return.
    val isFirstCreate = rememberSaveable(!created.value) { mutableStateOf(!created.value) }

    ObserveLifecycleEvents(
        onStop = { created.value = true },
        onResume = { currentOnCreate.value(isFirstCreate.value) }
    )

    BackHandler { viewModel.onBackPressed() }

    OnboardingTheme(viewModel.dbConfig.bank) {
        ReviewBottomSheetLayout(
            sheetState = sheetState,
            title = title,
            isDismissible = viewModel.dbConfig.bank == DBBank.GXS ||
                bottomSheetState.value !is UpdatePersonalInfo,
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

@Composable
private fun ReviewField(
    field: MaskedField,
    itemCount: Int = 0,
    index: Int = 0,
    onClick: () -> Unit
) {
    val itemModifier = Modifier
        .groupedListItem(itemCount, index, cornerRadius = onboardingShapes().card().cornerRadius)
        .background(onboardingStyles().cardBackground)
    Row(
        modifier = itemModifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(
                start = Spacing.medium,
                top = if (index == 0) Spacing.medium else Spacing.small,
                end = Spacing.medium,
                bottom = if (index == itemCount - 1) Spacing.medium else Spacing.small
            )
    ) {
        Column(Modifier) {
            LabelText(
                text = field.title,
                style = onboardingStyles().sectionTitle
            )

            ValueText(
                modifier = Modifier.testTag("lbl_" + field.type + "Value"),
                text = field.rawValue
            )
        }
    }
}

@Composable
private fun FieldInputByType(
    field: MaskedField,
    dateTimeProvider: DateTimeProvider,
    durationPickerProvider: DurationPickerProvider,
    embeddedForms: List<MaskedField>,
    fields: Map<String, EnumFormInput>,
    errors: FormState,
    onEditableFieldClick: (String, String, Map<String, EnumFormInput>) -> Unit,
    onValueChanged: (String, String) -> Unit,
    onLinkUSCitizenShipTax: () -> Unit
) {
    // SectionField is checked before the other form field types. Any type not matched here falls
    // back to a read-only ReviewField that does nothing when clicked.
    when (field) {
        is SectionField -> FieldSection(field, fields, onValueChanged)

        is BooleanFormField -> BooleanField(
            booleanFormField = field,
            inputText = fields[field.type]?.value,
            onValueChanged = { onValueChanged(field.type, it) }
        )

        is DateFormField -> DateField(
            dateFormField = field,
            dateTimeProvider = dateTimeProvider,
            inputText = fields[field.type]?.value,
            errors = errors.value ?: "",
            onClick = { onEditableFieldClick(field.type, field.title, fields) }
        )

        is EnumFormField -> DropdownWithEmbeddedForms(
            enumFormField = field,
            selectedInput = fields[field.type] as? EnumSelection,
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
            durationPickerFormField = field,
            durationPickerProvider = durationPickerProvider,
            inputText = fields[field.type]?.value,
            errors = errors.value ?: "",
            onClick = { onEditableFieldClick(field.type, field.title, fields) }
        )

        is UsResidentFormField -> {
            val inputText = fields[field.type]?.value
            val onValueChange: (String) -> Unit = { onValueChanged(field.type, it) }
            // When the field has no US resident link, null is passed so UsResidentField gets no
            // link handler.
            val onLinkClick: (() -> Unit)? = if (field.hasUsResidentLink) {
                { onLinkUSCitizenShipTax() }
            } else {
                null
            }
            UsResidentField(
                usResidentFormField = field,
                inputText = inputText,
                onValueChanged = onValueChange,
                onLinkClick = onLinkClick
            )
        }

        is TextFormField -> {
            val bank = LocalDBBank.current
            val inputStyle = if (bank == DBBank.GXS) {
                LocalInputFieldStyles.current.gxsStyle()
            } else {
                LocalInputFieldStyles.current.defaultStyle()
            }
            TextInputField(
                textFormField = field,
                inputStyle = inputStyle,
                errors = errors.value ?: "",
                inputText = fields[field.type]?.value,
                onValueChanged = { onValueChanged(field.type, it) }
            )
        }

        is PlainFormField -> PlainInputField(
            plainFormField = field,
            errors = errors.value ?: "",
            inputText = fields[field.type]?.value,
            onValueChanged = { onValueChanged(field.type, it) }
        )

        else -> ReviewField(
            field = field,
            onClick = {}
        )
    }
}
