package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import com.syviro.config.interfaces.features.OnboardingConfig

/**
 * Renders the review sheet body for whichever sheet state is current; unknown states draw nothing.
 */
@Composable
fun ColumnScope.ReviewBottomSheetContent(
    viewModel: ReviewInformationViewModel,
    config: OnboardingConfig,
    sheetState: State<BottomSheetState>,
) {
    when (sheetState.value) {
        is EnumFieldBottomSheetState -> {
            // The cast repeats the smart-cast check because sheetState.value is re-read from State
            // and cannot be smart-cast.
            val state = sheetState.value as EnumFieldBottomSheetState
            showEnumOptionPicker(
                state.enumFormField,
                state.selectedOptionKey,
                state.searchQuery,
                state.queriedOptionsList,
                FilterOptionsFunction(viewModel)::invoke,
                { option ->
                    // A chosen option replaces the field's value (and drops its embedded form's
                    // values); the sheet closes after the change is sent.
                    viewModel.onFieldChanged(state.key, EnumFormInput(option.key, emptyMap<String, FormInput>()))
                    viewModel.hideBottomSheet()
                },
                isSheetOpen = sheetState.value.isVisible,
            )
        }
        is DurationPickerBottomSheetState -> {
            val field = (sheetState.value as DurationPickerBottomSheetState).durationPickerFormField
            showDurationPickerField(field) { years, months -> DurationUpdateAction(viewModel, field).invoke(years, months) }
        }
        is UsCitizenBottomSheetState -> showOkDialog(config.uSCitizenBottomsheetDescription, ActionInvoker3(viewModel)::invoke)
        is UpdatePersonalInfoBottomSheetState -> showConfirmCancelDialog(PersonalInfoClickReference(viewModel)::invoke, ActionInvoker3(viewModel)::invoke)
        else -> {}
    }
}

/**
 * The enum field's option sheet: a search field for lists of more than ten options (it starts
 * from searchQuery and is cleared when the sheet closes), the options that match the query with
 * the selected one marked, and a "nothing found" text when a non-blank query matches none.
 */
@Composable
fun showEnumOptionPicker(
    enumFormField: EnumFormField,
    selectedOptionKey: String,
    searchQuery: String,
    queriedOptionsList: List<EnumOption>,
    onQueryChange: (String) -> Unit,
    onClick: (EnumOption) -> Unit,
    isSheetOpen: Boolean,
) {
    var query by remember { mutableStateOf(searchQuery) }
    LaunchedEffect(isSheetOpen) {
        if (!isSheetOpen && query.isNotEmpty()) {
            query = ""
            onQueryChange("")
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = ListItemSpacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(ListItemSpacing.sectionSpacing)
    ) {
        if (enumFormField.options.size > 10) {
            FormTextField(
                modifier = Modifier.testTag("txt_search"),
                value = query,
                label = stringResource(R.string.search_hint),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                onValueChange = {
                    query = it
                    onQueryChange(it)
                }
            )
        }
        if (queriedOptionsList.isNotEmpty()) {
            LazyColumn(modifier = Modifier.heightIn(max = 480.dp).padding(bottom = ListItemSpacing.itemSpacing)) {
                items(queriedOptionsList) { option ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onClick(option) }.testTag("opt_" + option.key),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        FormFieldTitle(modifier = Modifier.weight(1f), text = option.label)
                        RadioButton(selected = option.key == selectedOptionKey, onClick = { onClick(option) })
                    }
                }
            }
        }
        if (searchQuery.isNotBlank() && queriedOptionsList.isEmpty()) {
            FormFieldTitle(text = stringResource(R.string.search_nothing_title))
            FormFieldLabel(text = stringResource(R.string.search_nothing_subtitle))
        }
    }
}

/**
 * The duration field's sheet: years and months side by side, seeded from the field's value, with
 * their errors, and a confirm button that sends both texts ("" where empty) to onClick.
 */
@Composable
fun showDurationPickerField(formField: DurationPickerFormField, onClick: (String, String) -> Unit) {
    var years by remember { mutableStateOf("") }
    var months by remember { mutableStateOf("") }
    LaunchedEffect(formField.rawValue) {
        years = DurationPickerProvider.yearsOf(formField.rawValue).takeIf { it >= 0 }?.toString() ?: ""
        months = DurationPickerProvider.monthsOf(formField.rawValue).takeIf { it >= 0 }?.toString() ?: ""
    }
    val monthsErrorMessage = stringResource(R.string.only_12_months_error_message)
    val yearsErrorMessage = stringResource(R.string.years_of_experience_error)
    // A month count above 11 makes a year; a count that is not a whole number is no duration.
    val monthsError by remember { derivedStateOf { if (months.isNotEmpty() && (months.toIntOrNull() ?: 12) > 11) monthsErrorMessage else null } }
    val yearsError by remember { derivedStateOf { if (years.isNotEmpty() && years.toIntOrNull() == null) yearsErrorMessage else null } }
    val confirmEnabled by remember {
        derivedStateOf { (years.isNotEmpty() || months.isNotEmpty()) && monthsError == null && yearsError == null }
    }
    val numberKeyboard = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
    Column(modifier = Modifier.fillMaxWidth().padding(start = ListItemSpacing.contentPadding, top = ListItemSpacing.contentPadding, end = ListItemSpacing.contentPadding)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(ListItemSpacing.itemSpacing)) {
            FormTextField(
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.lbl_years),
                value = years,
                errorText = yearsError,
                keyboardOptions = numberKeyboard,
                onValueChange = { years = it }
            )
            FormTextField(
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.lbl_months),
                value = months,
                errorText = monthsError,
                keyboardOptions = numberKeyboard,
                onValueChange = { months = it }
            )
        }
        Button(
            modifier = Modifier.fillMaxWidth().padding(vertical = ListItemSpacing.bottomPadding).testTag("btn_confirm"),
            enabled = confirmEnabled,
            onClick = { onClick(years, months) }
        ) {
            Text(text = stringResource(R.string.confirm_action))
        }
    }
}

/** A sheet with an HTML description above a full-width OK button. */
@Composable
fun showOkDialog(description: String, onOkClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = ListItemSpacing.contentPadding)) {
        HtmlText(html = description, fontSize = 14f, color = formColors().textSecondary, linkHandler = null)
        Button(
            modifier = Modifier.fillMaxWidth().padding(vertical = ListItemSpacing.bottomPadding).testTag("btn_ok"),
            onClick = onOkClick
        ) {
            Text(text = stringResource(R.string.ok_action))
        }
    }
}

/** The "update personal info" sheet: its subtitle above a cancel and a confirm button. */
@Composable
fun showConfirmCancelDialog(onOkClick: () -> Unit, onCancelClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = ListItemSpacing.contentPadding)) {
        HtmlText(html = stringResource(R.string.update_personal_info_subtitle), color = formColors().textSecondary, linkHandler = null)
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = ListItemSpacing.bottomPadding),
            horizontalArrangement = Arrangement.spacedBy(ListItemSpacing.contentPadding)
        ) {
            OutlinedButton(modifier = Modifier.weight(1f).testTag("btn_cancel"), onClick = onCancelClick) {
                Text(text = stringResource(R.string.cancel_action))
            }
            Button(modifier = Modifier.weight(1f).testTag("btn_confirm"), onClick = onOkClick) {
                Text(text = stringResource(R.string.confirm_action))
            }
        }
    }
}
