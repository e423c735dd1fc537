package app.ui

import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.sdk.regional.onboarding.internal.domain.TextFormFieldType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DropdownField(
    itemCount: Int,
    index: Int,
    formField: DropdownFormField
) {
    // The dropdown starts collapsed each time it enters composition. Tapping the title card
    // toggles it.
    var expanded by remember { mutableStateOf(false) }
    val titleModifier = if (!expanded) {
        Modifier.formItemShape(itemCount, index, false, expanded, "DROPDOWN_EXPANDED_TITLE", null)
    } else {
        Modifier.formItemShape(itemCount, index, false, expanded, "DROPDOWN_EXPANDED_TITLE", null)
    }

    Column {
        FormFieldCard(
            modifier = titleModifier
                .background(AppTheme.colors.cardBackground)
                .defaultMinSize(minHeight = Dimens.minFieldHeight)
                .testTag("expn_" + formField.type),
            content = {
                Row(
                    modifier = Modifier
                        .padding(horizontal = Dimens.fieldPadding)
                        .defaultMinSize(minHeight = Dimens.minFieldHeight)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    FormFieldTitle(modifier = Modifier.weight(1f), text = formField.title)
                    if (expanded) {
                        LocalAppIcons.current.ArrowUpIcon(Dimens.fieldPadding)
                    } else {
                        LocalAppIcons.current.ArrowDownIcon(Dimens.fieldPadding)
                    }
                }
            },
            onClick = { expanded = !expanded }
        )

        // The expanded field list is drawn directly under the title card within the same column.
        if (expanded) {
            // The last item of the list gets the closing shape
            val contentModifier = if (expanded && index == itemCount - 1) {
                Modifier.formItemShape(itemCount, index, false, expanded, "DROPDOWN_EXPANDED_CONTENT", null)
            } else {
                Modifier.formItemShape(itemCount, index, false, expanded, "DROPDOWN_EXPANDED_CONTENT", null)
            }
            ExpandedFieldList(
                modifier = contentModifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground)
                    .padding(
                        start = Dimens.contentPadding,
                        end = Dimens.contentPadding,
                        bottom = Dimens.fieldPadding
                    ),
                fields = formField.expandedContent.fields
            )
        }
    }
}

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    html: String,
    fontSize: Float = 12f,
    color: Color,
    linkColor: Color = LocalAppColors.current.link,
    linkHandler: HtmlLinkHandler?
) {
    // The factory creates the TextView once. The update block runs again on recomposition, so
    // size, colours, HTML text and the link handler are re-applied every time.
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { textView ->
            textView.textSize = fontSize
            textView.setTextColor(color.toArgb())
            textView.setLinkTextColor(linkColor.toArgb())
            textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
            linkHandler?.attach(textView)
        }
    )
}

@Composable
fun CheckboxOption(
    modifier: Modifier,
    value: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    FormFieldCard(
        modifier = modifier,
        content = {
            Row(
                modifier = Modifier.padding(Dimens.fieldPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FormFieldLabel(modifier = Modifier.weight(1f), text = value)
                // A null onCheckedChange leaves the checkbox display-only. Taps are handled by the
                // card's onClick.
                Checkbox(checked = selected, onCheckedChange = null)
            }
        },
        onClick = onClick
    )
}

@Composable
fun MultipleEnumField(
    formField: MultipleEnumFormField,
    updatedMultipleEnumMap: List<Map<String, String>>,
    onMultipleEnumValueChange: (String, String) -> Unit,
    linkHandler: HtmlLinkHandler?
) {
    // Keyed on the incoming list, this state resets whenever the caller passes a new list
    // instance.
    val enumMapState: State<List<Map<String, String>>> =
        remember(updatedMultipleEnumMap) { mutableStateOf(updatedMultipleEnumMap) }

    FormFieldTitle(text = formField.title)

    formField.metadata?.let { description ->
        if ((description.subtitle ?: "").isNotEmpty()) {
            HtmlText(
                html = description.subtitle,
                fontSize = 14f,
                color = LocalAppColors.current.textSecondary,
                linkHandler = linkHandler
            )
        }
        if ((description.postscript ?: "").isNotEmpty()) {
            HtmlText(
                html = description.postscript,
                color = LocalAppColors.current.textTertiary,
                linkHandler = linkHandler
            )
        }
    }

    for (option: EnumOption in formField.enumOptions) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The first map that contains the option key wins. A missing key, or any value other
            // than "true" (case is ignored), shows the toggle as off.
            val map = enumMapState.value.firstOrNull { it.containsKey(option.key) }
            // This is a plain local variable, not state. The toggle's displayed value follows the
            // caller's list on the next recomposition, and the flip below only decides what is
            // sent.
            var checked = map?.get(option.key)?.toBoolean() ?: false

            FormFieldLabel(text = option.label)
            FormToggle(
                checked = checked,
                onClick = {
                    checked = !checked
                    onMultipleEnumValueChange(option.key, checked.toString())
                }
            )
        }
    }
}

@Composable
fun TextInputField(
    formField: TextFormField,
    errorText: String?,
    value: String?,
    onValueChange: (String) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val modifier = Modifier.testTag("txt_" + formField.type + "Value")
    // A null value falls back to the field default.
    val text = value ?: formField.rawValue

    var isFocused by remember { mutableStateOf(false) }
    // The hint is shown only while the field is empty and not focused
    val label = if (text.isNotEmpty() || isFocused) formField.title else formField.hintText ?: formField.title

    FormTextField(
        modifier.onFocusChanged { isFocused = it.isFocused },
        label,
        text,
        null,
        null,
        errorText,
        null,
        null,
        false,
        false,
        true,
        false,
        false,
        KeyboardOptions(keyboardType = KeyboardType.Number),
        KeyboardActions(onDone = {
            focusManager.clearFocus()
            keyboardController?.hide()
        }),
        NumberVisualTransformation(),
        null,
        null,
        false,
        0,
        12,
        { newValue -> onValueChange(newValue) },
        null
    )
}

@Composable
private fun CommonErrorSnackbar(showSnackbarFlow: Flow<Unit>) {
    val snackbarHostState = remember { SnackbarHostState() }
    val errorMessage = stringResource(R.string.generic_error_message)
    val dismissLabel = stringResource(R.string.dismiss_action)

    // Keyed on Unit, this effect starts once when the composable enters composition. Passing a
    // different flow instance later does not restart collection.
    LaunchedEffect(Unit) {
        showSnackbarFlow.collectLatest {
            // showSnackbar suspends until the snackbar is dismissed. Dismissing the current one
            // first lets a new error replace it instead of waiting behind it. collectLatest also
            // cancels the previous block when a new emission arrives.
            snackbarHostState.currentSnackbarData?.dismiss()
            snackbarHostState.showSnackbar(errorMessage, dismissLabel)
        }
    }

    AppSnackbarHost(
        hostState = snackbarHostState,
        type = SnackbarType.ERROR,
        onAction = {}
    )
}

@Composable
fun ToggleField(
    content: @Composable () -> Unit,
    checked: Boolean,
    onClick: () -> Unit
) {
    // The clip comes before clickable, so the touch ripple stays inside the rounded corners.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(Dimens.cornerRadius))
            .clickable(onClick = { onClick() })
            .background(LocalAppColors.current.cardBackground)
            .defaultMinSize(minHeight = Dimens.minFieldHeight)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the content all the remaining width and keeps the toggle at the end of
        // the row.
        Box(modifier = Modifier.padding(start = Dimens.fieldPadding).weight(1f)) {
            content()
        }
        FormToggle(checked, onClick)
    }
}

@Composable
fun RadioGroupField(
    formField: EnumFormField,
    value: String?,
    onValueChange: (String) -> Unit,
    onInfoClick: (() -> Unit)?
) {
    val selectedValue = value ?: formField.rawValue

    Column(modifier = Modifier.fillMaxWidth()) {
        // The trailing newline puts the optional info link on its own line below the title.
        val titleSpan = TextSpan(appendText(formField.title, "\n"), null, null, null)
        val infoSpan = if (onInfoClick != null) {
            TextSpan(
                stringResource(R.string.why_is_this_important),
                stringResource(R.string.why_is_this_important),
                stringResource(R.string.why_is_this_important),
                { onInfoClick() }
            )
        } else {
            null
        }
        // listOfNotNull drops the info span when there is no info click handler.
        val spans = listOfNotNull(titleSpan, infoSpan)
        val textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.textTertiary)

        SpannedText(
            spans = spans,
            style = textStyle,
            linkStyle = SpanStyle(
                color = AppTheme.colors.link,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.padding(Dimens.contentPadding))

        Column {
            // Each option gets the list size and its index for its shape. Test tags run
            // chk_option0, chk_option1, and so on.
            formField.options.forEachIndexed { index, option ->
                CheckboxOption(
                    modifier = Modifier
                        .formItemShape(formField.options.size, index, true, false, null, null)
                        .background(AppTheme.colors.cardBackground)
                        .testTag("chk_option$index"),
                    value = option.label,
                    selected = selectedValue == option.key,
                    onClick = { onValueChange(option.key) }
                )
            }
        }
    }
}

@Composable
fun StyledTextField(
    formField: TextFormField,
    textStyle: TextStyle,
    errorText: String?,
    value: String?,
    onValueChange: (String) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val modifier = Modifier.testTag("txt_" + formField.type + "Value")
    val isPhoneNumber = formField.type2 == TextFormFieldType.PHONE_NUMBER

    var text = value ?: formField.rawValue
    // Phone numbers are stored with the +65 prefix, but the field edits only the digits after it,
    // so the prefix is cut off here. The change callback below adds it back. For example,
    // "+6591234567" shows as "91234567", and typing a digit emits "+65912345678".
    if (isPhoneNumber && text.startsWith("+65", false)) {
        text = text.substring(3, text.length)
    }

    var isFocused by remember { mutableStateOf(false) }
    // The hint is shown only while the field is empty and not focused
    val label = if (text.isNotEmpty() || isFocused) formField.title else formField.hintText ?: formField.title

    if (formField.type == "annualIncome") {
        // GXS uses SGD and GXBANK uses MYR. Every other bank falls through to IDR.
        val currency = when (AppTheme.bank) {
            DBBank.GXS -> CurrencyType.SGD
            DBBank.GXBANK -> CurrencyType.MYR
            else -> CurrencyType.IDR
        }
        // Both objects are keyed on the currency code. They are rebuilt only when the bank's
        // currency changes, not on every recomposition, so the filter keeps no stale currency.
        val visualTransformation = remember(currency.code) { AmountVisualTransformation(currency.code, false) }
        val inputFilter = remember(currency.code) { AmountInputFilter(currency.code) }

        AmountTextField(
            modifier.onFocusChanged { isFocused = it.isFocused },
            null,
            null,
            label,
            text,
            textStyle,
            null,
            errorText,
            false,
            KeyboardOptions(imeAction = ImeAction.Done),
            KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
            "S$",
            18,
            { newValue -> onValueChange(newValue) },
            inputFilter,
            visualTransformation,
            false
        )
    } else {
        val type = formField.type2
        // A field without a type gets the default keyboard. Typed fields have autocorrect turned
        // off.
        val keyboardOptions = if (type != null) {
            when (type) {
                TextFormFieldType.EMAIL -> KeyboardOptions(keyboardType = KeyboardType.Email)
                TextFormFieldType.FLOAT -> KeyboardOptions(keyboardType = KeyboardType.Number)
                TextFormFieldType.INT -> KeyboardOptions(keyboardType = KeyboardType.Number)
                TextFormFieldType.PHONE_NUMBER -> KeyboardOptions(keyboardType = KeyboardType.Phone)
                TextFormFieldType.STRING -> KeyboardOptions(keyboardType = KeyboardType.Text)
            }.copy(autoCorrectEnabled = false)
        } else {
            KeyboardOptions.Default
        }
        // The prefix is shown as fixed leading content. Because it is outside the editable text,
        // the user cannot delete it.
        val phonePrefix: (@Composable () -> Unit)? = if (isPhoneNumber) {
            { Text(text = "+65") }
        } else {
            null
        }

        FormTextField(
            modifier.onFocusChanged { isFocused = it.isFocused },
            label,
            text,
            null,
            null,
            errorText,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            keyboardOptions,
            KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
            null,
            phonePrefix,
            null,
            false,
            0,
            0,
            { newValue -> onValueChange(if (isPhoneNumber) "+65$newValue" else newValue) },
            null
        )
    }
}

@Composable
fun CheckboxField(
    formField: BooleanFormField,
    value: String?,
    onValueChange: (String) -> Unit
) {
    // Keyed on value, the local state resets to the caller's value whenever that value changes. A
    // null value falls back to the field default. Between changes, a tap flips the toggle
    // immediately without waiting for the caller.
    val checked: MutableState<Boolean> = remember(value) {
        mutableStateOf(if (value != null) value.toBoolean() else formField.rawValue.toBoolean())
    }

    Row(
        modifier = Modifier
            .formItemShape(0, 0, false, false, null, null)
            .background(AppTheme.colors.cardBackground)
            .defaultMinSize(minHeight = Dimens.minFieldHeight)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(Dimens.fieldPadding).weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            FormFieldTitle(text = formField.title)
            // A missing description is treated as an empty heading and body, so nothing is drawn.
            if ((formField.metadata?.subtitle ?: "").isNotEmpty()) {
                HtmlText(
                    html = formField.metadata?.subtitle ?: "",
                    fontSize = 14f,
                    color = AppTheme.colors.textSecondary,
                    linkHandler = null
                )
            }
            if ((formField.metadata?.postscript ?: "").isNotEmpty()) {
                HtmlText(
                    html = formField.metadata?.postscript ?: "",
                    color = AppTheme.colors.textTertiary,
                    linkHandler = null
                )
            }
        }
        FormToggle(
            checked.value,
            {
                // The state is flipped before the callback, so the callback gets the new value:
                // "true" when the toggle is switched on.
                checked.value = !checked.value
                onValueChange(checked.value.toString())
            }
        )
    }
}

@Composable
fun DateField(
    formField: DateFormField,
    dateTimeProvider: DateTimeProvider,
    value: String?,
    errorText: String?,
    onClick: (DateFormField) -> Unit
) {
    // With no value, the date line renders empty rather than formatting a null.
    val formattedDate = if (value != null) dateTimeProvider.formatDate(value) else null

    FormFieldCard(
        modifier = Modifier.fillMaxWidth().testTag("date_" + formField.type),
        content = {
            Column(modifier = Modifier.padding(Dimens.fieldPadding)) {
                FormFieldTitle(text = formField.title)
                Text(text = formattedDate.orEmpty())
                errorText?.let { Text(text = it) }
            }
        },
        onClick = { onClick(formField) }
    )
}

@Composable
fun DurationField(
    formField: DurationPickerFormField,
    durationPickerProvider: DurationPickerProvider,
    value: String?,
    errorText: String?,
    onClick: (DurationPickerFormField) -> Unit
) {
    // A null value falls back to the field default before the years are read.
    val years = DurationPickerProvider.yearsOf(value ?: formField.rawValue)
    // Zero uses a plain string rather than the plural resource. A negative count yields an empty
    // text.
    val yearsText = if (years == 0) {
        LocalContext.current.resources.getString(R.string.dg_regional_no_of_years, years)
    } else if (years > 0) {
        LocalContext.current.resources.getQuantityString(R.plurals.dg_regional_no_of_years, years, years)
    } else {
        ""
    }

    val months = DurationPickerProvider.monthsOf(value ?: formField.rawValue)
    val monthsText = if (months == 0) {
        LocalContext.current.resources.getString(R.string.dg_regional_no_of_months, months)
    } else if (months > 0) {
        LocalContext.current.resources.getQuantityString(R.plurals.dg_regional_no_of_months, months, months)
    } else {
        ""
    }

    // Months are shown only alongside a non-empty years text. A negative year count blanks the
    // whole line. For example, 2 years and 3 months gives "<2 years>, <3 months>".
    val durationText = if (yearsText.isNotEmpty()) "$yearsText, $monthsText" else ""

    FormFieldCard(
        modifier = Modifier.fillMaxWidth().testTag("date_" + formField.type),
        content = {
            Column(modifier = Modifier.padding(Dimens.fieldPadding)) {
                FormFieldTitle(text = formField.title)
                Text(text = durationText)
                errorText?.let { Text(text = it) }
            }
        },
        onClick = { onClick(formField) }
    )
}

@Composable
fun DropdownWithEmbeddedForms(
    parentFormField: EnumFormField,
    selection: EnumFormInput?,
    embeddedForms: List<FormDefinition>,
    formState: FormState,
    onClick: (EnumFormField, String?, Map<String, String>?) -> Unit,
    dateTimeProvider: DateTimeProvider,
    durationPickerProvider: DurationPickerProvider,
    onValueChange: (EnumFormField, Map<String, String>) -> Unit,
    onEditableFieldClick: (EnumFormField, FormField, String?) -> Unit,
    onUsResidentClick: UsResidentClickListener
) {
    // An empty selection, after the default is applied, shows the hint as the label and no value
    // line.
    val selectedValue = selection?.value ?: parentFormField.rawValue
    val label = if (selectedValue.isNotEmpty()) parentFormField.title else parentFormField.hintText ?: parentFormField.title

    FormFieldCard(
        modifier = Modifier.fillMaxWidth().testTag("ddl_" + parentFormField.type),
        content = {
            Column(modifier = Modifier.padding(Dimens.fieldPadding)) {
                FormFieldLabel(text = label)
                if (selectedValue.isNotEmpty()) {
                    Text(text = selectedValue)
                }
            }
        },
        onClick = { onClick(parentFormField, selection?.value, selection?.values) }
    )

    // Embedded forms are only shown for this bank
    if (AppTheme.bank == DBBank.GXBANK) {
        // The embedded form shown is the one whose key equals the selected value. If no key
        // matches, nothing is drawn below the card.
        val fields = embeddedForms.firstOrNull { selectedValue == it.key }?.fields
        if (fields != null) {
            // A selection without values gives the embedded fields an empty map.
            val values = selection?.values ?: emptyMap()
            EmbeddedFormFields(
                dateTimeProvider,
                durationPickerProvider,
                fields,
                embeddedForms,
                null,
                values,
                formState.errors,
                { field, currentValue -> onEditableFieldClick(parentFormField, field, currentValue) },
                { newValues -> onValueChange(parentFormField, newValues) },
                onUsResidentClick
            )
        }
    }
}

@Composable
fun FormFieldRouter(
    showDescriptionInline: Boolean,
    itemCount: Int,
    index: Int,
    formField: FormField,
    value: String?,
    updatedMap: List<Map<String, String>>,
    onValueChange: (String) -> Unit,
    onMultipleEnumValueChange: (String, String) -> Unit,
    linkHandler: HtmlLinkHandler?
) {
    Row(
        modifier = Modifier
            .formItemShape(itemCount, index, false, false, null, null)
            .background(LocalAppColors.current.cardBackground)
            .defaultMinSize(minHeight = Dimens.minFieldHeight)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(start = Dimens.fieldPadding, top = Dimens.fieldPadding, bottom = Dimens.fieldPadding)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            // Field types other than these two render an empty row.
            when (formField) {
                is BooleanFormField -> {
                    BooleanFormField(
                        showDescriptionInline,
                        formField,
                        value,
                        { newValue -> onValueChange(newValue) },
                        linkHandler
                    )
                }
                is MultipleEnumFormField -> {
                    MultipleEnumField(formField, updatedMap, onMultipleEnumValueChange, linkHandler)
                }
                else -> {}
            }
        }
    }
}

@Composable
fun BooleanFormField(
    showDescriptionInline: Boolean,
    formField: BooleanFormField,
    value: String?,
    onValueChange: (String) -> Unit,
    linkHandler: HtmlLinkHandler?
) {
    // As in CheckboxField, the state resets whenever value changes, and a null value falls back to
    // the parsed default.
    val checked: MutableState<Boolean> = remember(value) {
        mutableStateOf(if (value != null) value.toBoolean() else formField.rawValue.toBoolean())
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In inline mode the description is always visible. Otherwise it sits behind an arrow
        // button and starts collapsed.
        if (showDescriptionInline) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
            ) {
                FormFieldTitle(text = formField.title)
                if ((formField.metadata?.subtitle ?: "").isNotEmpty()) {
                    HtmlText(
                        html = formField.metadata?.subtitle ?: "",
                        fontSize = 14f,
                        color = LocalAppColors.current.textSecondary,
                        linkHandler = linkHandler
                    )
                }
                if ((formField.metadata?.postscript ?: "").isNotEmpty()) {
                    HtmlText(
                        html = formField.metadata?.postscript ?: "",
                        color = LocalAppColors.current.textTertiary,
                        linkHandler = linkHandler
                    )
                }
            }
            FormToggle(
                checked.value,
                {
                    // The state is flipped first, so the callback receives the new value as "true"
                    // or "false".
                    checked.value = !checked.value
                    onValueChange(checked.value.toString())
                }
            )
        } else {
            // An empty or missing heading and body both count as no description, and then the
            // arrow button is not shown.
            val hasDescription = (formField.metadata?.subtitle ?: "").isNotEmpty() ||
                (formField.metadata?.postscript ?: "").isNotEmpty()
            // This state has no key, so the open or closed description survives changes to value.
            val descriptionExpanded: MutableState<Boolean> = remember { mutableStateOf(false) }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    HtmlText(
                        modifier = Modifier.weight(1f),
                        html = formField.title,
                        fontSize = 16f,
                        color = AppTheme.colors.textPrimary,
                        linkHandler = linkHandler
                    )
                    if (hasDescription) {
                        IconButton(onClick = { descriptionExpanded.value = !descriptionExpanded.value }) {
                            if (descriptionExpanded.value) {
                                LocalAppIcons.current.ArrowUpIcon(null)
                            } else {
                                LocalAppIcons.current.ArrowDownIcon(null)
                            }
                        }
                    }
                    FormToggle(
                        checked.value,
                        {
                            checked.value = !checked.value
                            onValueChange(checked.value.toString())
                        }
                    )
                }

                if (descriptionExpanded.value) {
                    Column(modifier = Modifier.padding(top = Dimens.fieldPadding)) {
                        if ((formField.metadata?.subtitle ?: "").isNotEmpty()) {
                            HtmlText(
                                html = formField.metadata?.subtitle ?: "",
                                fontSize = 14f,
                                color = AppTheme.colors.textSecondary,
                                linkHandler = linkHandler
                            )
                        }
                        if ((formField.metadata?.postscript ?: "").isNotEmpty()) {
                            HtmlText(
                                html = formField.metadata?.postscript ?: "",
                                color = AppTheme.colors.textTertiary,
                                linkHandler = linkHandler
                            )
                        }
                    }
                }
            }
        }
    }
}
