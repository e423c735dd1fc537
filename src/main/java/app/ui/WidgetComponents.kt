/*
 * Builds the Compose pieces of a themed form: toggles, dropdowns, text and number inputs, option
 * lists, date and duration cards, and dropdowns that embed further fields. Each field receives its
 * current value as a string, falling back to the field's rawValue, and reports edits as strings
 * through callbacks. Some fields also keep local view state, such as focus, expansion or a
 * remembered checked flag. Colours, typography, shapes and the current bank come from the theme's
 * composition locals through formColors, formTypography and formBank. Rows of one group are joined
 * into a single rounded card with Modifier.formItemShape, using each row's index and the group's
 * item count. The JvmName annotation makes Java see these top-level functions in the class
 * FormComponentsKt.
 */
@file:JvmName("FormComponentsKt")

package app.ui

import android.widget.TextView
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Switch
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.text.DecimalFormatSymbols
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
import com.pridatro.syviro.sdk.core.tools.toaster.SnackbarType

/**
 * Shows a tappable title row with an arrow; while expanded, the field's HTML metadata content is
 * shown below it, in the same grouped card.
 */
@Composable
fun DropdownField(
    itemCount: Int,
    index: Int,
    formField: DropdownFormField
) {
    // Expansion is remembered only while the composable stays in the composition, so it starts
    // collapsed each time it re-enters.
    var expanded by remember { mutableStateOf(false) }
    val titleModifier = if (!expanded) {
        // With isExpanded true and the title tag, the title never keeps its bottom corners. For
        // example, itemCount 1 and index 0 collapsed keeps all four corners, but expanded keeps
        // only the top two.
        Modifier.formItemShape(itemCount, index, false, expanded, "DROPDOWN_EXPANDED_TITLE", null)
    } else {
        Modifier.formItemShape(itemCount, index, false, expanded, "DROPDOWN_EXPANDED_TITLE", null)
    }

    Column {
        // The whole title card is the tap target, and each tap flips expanded.
        FormFieldCard(
            modifier = titleModifier
                .background(formColors().cardBackground)
                .defaultMinSize(minHeight = ListItemSpacing.rowHeight)
                .testTag("expn_" + formField.type),
            content = {
                Row(
                    modifier = Modifier
                        .padding(horizontal = ListItemSpacing.itemPadding)
                        .defaultMinSize(minHeight = ListItemSpacing.rowHeight)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets the title take the remaining width, so the arrow sits at the
                    // row's end.
                    FormFieldTitle(modifier = Modifier.weight(1f), text = formField.title)
                    if (expanded) {
                        FormArrowIcon(true, ListItemSpacing.itemPadding)
                    } else {
                        FormArrowIcon(false, ListItemSpacing.itemPadding)
                    }
                }
            },
            onClick = { expanded = !expanded }
        )

        // The content is composed only while expanded, so its HTML is not laid out while the
        // dropdown is collapsed.
        if (expanded) {
            // The last item of the list gets the closing shape
            val contentModifier = if (expanded && index == itemCount - 1) {
                // The content tag drops the top corners, so the content joins the title above it.
                // It keeps its bottom corners only when index is itemCount - 1.
                Modifier.formItemShape(itemCount, index, false, expanded, "DROPDOWN_EXPANDED_CONTENT", null)
            } else {
                Modifier.formItemShape(itemCount, index, false, expanded, "DROPDOWN_EXPANDED_CONTENT", null)
            }
            // A missing metadata or content gives an empty TextView. No link handler is attached.
            HtmlText(
                modifier = contentModifier
                    .fillMaxWidth()
                    .background(formColors().cardBackground)
                    .padding(
                        start = ListItemSpacing.contentPadding,
                        end = ListItemSpacing.contentPadding,
                        bottom = ListItemSpacing.itemPadding
                    ),
                html = formField.metadata?.content ?: "",
                color = formColors().textSecondary,
                linkHandler = null
            )
        }
    }
}

/**
 * Embeds an Android TextView to render HTML. The update block runs again whenever any argument
 * changes and rewrites size, colours and text.
 */
@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    html: String,
    fontSize: Float = 12f,
    color: Color,
    linkColor: Color = formColors().link,
    linkHandler: HtmlLinkHandler?
) {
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

/**
 * A card holding a label and a checkbox. The checkbox has no change callback of its own, so only
 * the card's onClick reacts to a tap.
 */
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
                modifier = Modifier.padding(ListItemSpacing.itemPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FormFieldLabel(modifier = Modifier.weight(1f), text = value)
                Checkbox(checked = selected, onCheckedChange = null)
            }
        },
        onClick = onClick
    )
}

/**
 * Shows a title, an optional subtitle and postscript, then one labelled toggle per enum option.
 * Each option's state is read from the list of maps.
 */
@Composable
fun MultipleEnumField(
    formField: MultipleEnumFormField,
    updatedMultipleEnumMap: List<Map<String, String>>,
    onMultipleEnumValueChange: (String, String) -> Unit,
    linkHandler: HtmlLinkHandler?
) {
    // The remember key is the list itself, so a new list from the caller replaces the state.
    val enumMapState: State<List<Map<String, String>>> =
        remember(updatedMultipleEnumMap) { mutableStateOf(updatedMultipleEnumMap) }

    FormFieldTitle(text = formField.title)

    // A null metadata skips both descriptions. A null or empty subtitle or postscript skips that
    // one text.
    formField.metadata?.let { description ->
        if ((description.subtitle ?: "").isNotEmpty()) {
            HtmlText(
                html = description.subtitle ?: "",
                fontSize = 14f,
                color = formColors().textSecondary,
                linkHandler = linkHandler
            )
        }
        if ((description.postscript ?: "").isNotEmpty()) {
            HtmlText(
                html = description.postscript ?: "",
                color = formColors().textTertiary,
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
            // The first map that holds the option's key wins. A value counts as checked only if it
            // reads "true", ignoring case. A missing key gives false.
            val map = enumMapState.value.firstOrNull { it.containsKey(option.key) }
            var checked = map?.get(option.key)?.toBoolean() ?: false

            FormFieldLabel(text = option.label)
            // A tap reports the option's key with "true" or "false". The toggle is redrawn from
            // the list it was given, so a new value shows once a list holding it is passed back
            // in.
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

/**
 * A numeric input for a MyKadFormField. It shows grouping separators while the reported value
 * stays plain digits.
 */
@Composable
fun TextInputField(
    formField: MyKadFormField,
    errorText: String?,
    value: String?,
    onValueChange: (String) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val modifier = Modifier.testTag("txt_" + formField.type + "Value")
    // A null value falls back to the field's rawValue, so the field is never empty unless both are
    // empty.
    val text = value ?: formField.rawValue

    // The focus flag is kept only so that the label can switch between hint and title.
    var isFocused by remember { mutableStateOf(false) }
    // The hint is shown only while the field is empty and not focused
    val label = if (text.isNotEmpty() || isFocused) formField.title else formField.hintText ?: formField.title

    FormTextField(
        modifier = modifier.onFocusChanged { isFocused = it.isFocused },
        label = label,
        value = text,
        errorText = errorText,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
            keyboardController?.hide()
        }),
        visualTransformation = NumberVisualTransformation(),
        maxLength = 12,
        onValueChange = { newValue -> onValueChange(newValue) }
    )
}

/**
 * Shows the same generic error message with a dismiss action each time the flow emits.
 */
@Composable
private fun CommonErrorSnackbar(showSnackbarFlow: Flow<Unit>) {
    val snackbarHostState = remember { SnackbarHostState() }
    val errorMessage = stringResource(R.string.generic_error_message)
    val dismissLabel = stringResource(R.string.dismiss_action)

    // The Unit key starts collection once when the composable enters the composition, and it stops
    // when it leaves.
    LaunchedEffect(Unit) {
        // collectLatest cancels the block still waiting on the previous snackbar when a new
        // emission arrives.
        showSnackbarFlow.collectLatest {
            // Dismissing the snackbar on screen first stops the new message from waiting in
            // showSnackbar's queue behind it.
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

/**
 * A card row with caller-supplied content on the left and a switch on the right. A tap on the row
 * or on the switch calls onClick once.
 */
@Composable
fun ToggleField(
    content: @Composable () -> Unit,
    checked: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(ListItemSpacing.cornerRadius))
            .clickable(onClick = { onClick() })
            .background(formColors().cardBackground)
            .defaultMinSize(minHeight = ListItemSpacing.rowHeight)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.padding(start = ListItemSpacing.itemPadding).weight(1f)) {
            content()
        }
        FormToggle(checked, onClick)
    }
}

/**
 * Shows a single-choice list of options as checkbox cards, under a title that can carry a tappable
 * info link.
 */
@Composable
fun RadioGroupField(
    formField: RadioFormField,
    value: String?,
    onValueChange: (String) -> Unit,
    onInfoClick: (() -> Unit)?
) {
    // The selection is the option key taken from value, or from rawValue when value is null.
    val selectedValue = value ?: formField.rawValue

    Column(modifier = Modifier.fillMaxWidth()) {
        // The trailing newline puts the info link on its own line under the title.
        val titleSpan = TextSpan(formField.title + "\n", null, null, null)
        // The same string is used as the span's text, tag and annotation. Only this span gets an
        // onClick, so it is the only one drawn as a link.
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
        // Without an info callback, the info span is null and listOfNotNull leaves only the title.
        val spans = listOfNotNull(titleSpan, infoSpan)
        val textStyle = formTypography().bodyMedium.copy(color = formColors().textTertiary)

        SpannedText(
            spans = spans,
            style = textStyle,
            linkStyle = SpanStyle(
                color = formColors().link,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // The padding applies on every side, so the spacer's height is twice contentPadding.
        Spacer(modifier = Modifier.padding(ListItemSpacing.contentPadding))

        Column {
            // With includeSpacing, every option after the first gets a 1dp top gap. For 3 options,
            // index 0 keeps the top corners, index 1 keeps none and index 2 keeps the bottom ones.
            formField.options.forEachIndexed { index, option ->
                CheckboxOption(
                    modifier = Modifier
                        .formItemShape(formField.options.size, index, true, false, null, null)
                        .background(formColors().cardBackground)
                        .testTag("chk_option$index"),
                    value = option.label,
                    selected = selectedValue == option.key,
                    onClick = { onValueChange(option.key) }
                )
            }
        }
    }
}

/**
 * A single-line text field whose keyboard, prefix and value handling depend on the field. An
 * annualIncome field gets a currency amount input; the others get a keyboard chosen by type2, with
 * a "+65" prefix for phone numbers.
 */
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
    // type2 decides the phone handling and the keyboard. type is used for the test tag and the
    // annualIncome check.
    val isPhoneNumber = formField.type2 == TextFormFieldType.PHONE_NUMBER

    var text = value ?: formField.rawValue
    // A stored phone number keeps its "+65" prefix, but the field shows it without the prefix. For
    // example, "+6591234567" is shown as "91234567", and the check is case-sensitive.
    if (isPhoneNumber && text.startsWith("+65", false)) {
        text = text.substring(3, text.length)
    }

    var isFocused by remember { mutableStateOf(false) }
    // The hint is shown only while the field is empty and not focused
    val label = if (text.isNotEmpty() || isFocused) formField.title else formField.hintText ?: formField.title

    // Only this field type gets the amount handling, matched by exact string.
    if (formField.type == "annualIncome") {
        // The bank picks the currency. Any DBBank value not listed here falls to IDR.
        val currency = when (formBank()) {
            DBBank.GXS -> CurrencyCode.SGD
            DBBank.GXBANK -> CurrencyCode.MYR
            else -> CurrencyCode.IDR
        }
        // Both objects are remembered per currency code, so a change of bank builds new ones.
        val visualTransformation = remember(currency.code) { NumberVisualTransformation() }
        val inputFilter = remember(currency.code) { CurrencyInputSanitizer(currency.code, false, 0) }

        // The amount is typed after a fixed "S$" prefix; the filter keeps the last accepted amount
        // when a keystroke would make it invalid for the currency.
        FormTextField(
            modifier = modifier.onFocusChanged { isFocused = it.isFocused },
            label = label,
            value = text,
            textStyle = textStyle,
            errorText = errorText,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
            leadingContent = { Text(text = "S$") },
            maxLength = 18,
            visualTransformation = visualTransformation,
            onValueChange = { newValue -> onValueChange(inputFilter.sanitize(newValue)) }
        )
    } else {
        // A null type2 gives the default keyboard with autocorrect left as it is.
        val type = formField.type2
        val keyboardOptions = if (type != null) {
            // This when is an expression over the enum with no else branch, so it must name every
            // TextFormFieldType value to compile.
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
        // The prefix is shown beside the input and is not part of its text.
        val phonePrefix: (@Composable () -> Unit)? = if (isPhoneNumber) {
            { Text(text = "+65") }
        } else {
            null
        }

        FormTextField(
            modifier = modifier.onFocusChanged { isFocused = it.isFocused },
            label = label,
            value = text,
            errorText = errorText,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
            leadingContent = phonePrefix,
            onValueChange = { newValue -> onValueChange(if (isPhoneNumber) "+65$newValue" else newValue) }
        )
    }
}

/**
 * A single-row card with a title, optional HTML subtitle and postscript, and a switch. The value
 * is stored as "true" or "false".
 */
@Composable
fun CheckboxField(
    formField: BooleanFormField,
    value: String?,
    onValueChange: (String) -> Unit
) {
    // Keyed on value, so a new value from the caller resets the local flag. Between such changes,
    // the local flag lets the switch move at once.
    val checked: MutableState<Boolean> = remember(value) {
        mutableStateOf(if (value != null) value.toBoolean() else formField.rawValue.toBoolean())
    }

    Row(
        modifier = Modifier
            .formItemShape(1, 0, false, false, null, null)
            .background(formColors().cardBackground)
            .defaultMinSize(minHeight = ListItemSpacing.rowHeight)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(ListItemSpacing.itemPadding).weight(1f),
            verticalArrangement = Arrangement.spacedBy(ListItemSpacing.itemSpacing)
        ) {
            FormFieldTitle(text = formField.title)
            if ((formField.metadata?.subtitle ?: "").isNotEmpty()) {
                HtmlText(
                    html = formField.metadata?.subtitle ?: "",
                    fontSize = 14f,
                    color = formColors().textSecondary,
                    linkHandler = null
                )
            }
            if ((formField.metadata?.postscript ?: "").isNotEmpty()) {
                HtmlText(
                    html = formField.metadata?.postscript ?: "",
                    color = formColors().textTertiary,
                    linkHandler = null
                )
            }
        }
        // The flag is flipped before the callback, so the reported string is the new state.
        FormToggle(
            checked.value,
            {
                checked.value = !checked.value
                onValueChange(checked.value.toString())
            }
        )
    }
}

/**
 * A tappable card showing the title, the date formatted by the provider, and any error. The tap
 * hands the field to onClick and does nothing else.
 */
@Composable
fun DateField(
    formField: DateFormField,
    dateTimeProvider: DateTimeProvider,
    value: String?,
    errorText: String?,
    onClick: (DateFormField) -> Unit
) {
    // A null value gives an empty date line. It does not fall back to rawValue.
    val formattedDate = if (value != null) dateTimeProvider.formatDate(value) else null

    FormFieldCard(
        modifier = Modifier.fillMaxWidth().testTag("date_" + formField.type),
        content = {
            Column(modifier = Modifier.padding(ListItemSpacing.itemPadding)) {
                FormFieldTitle(text = formField.title)
                Text(text = formattedDate.orEmpty())
                errorText?.let { Text(text = it) }
            }
        },
        onClick = { onClick(formField) }
    )
}

/**
 * A tappable card that spells out a years-and-months value. The tap hands the field to onClick.
 */
@Composable
fun DurationField(
    formField: DurationPickerFormField,
    durationPickerProvider: DurationPickerProvider,
    value: String?,
    errorText: String?,
    onClick: (DurationPickerFormField) -> Unit
) {
    // Years are parsed from value, or from rawValue when value is null.
    val years = DurationPickerProvider.yearsOf(value ?: formField.rawValue)
    // Zero reads a separate string resource. Positive counts use the plural resource with the
    // count as its format argument. A negative count gives no text.
    val yearsText = if (years == 0) {
        LocalContext.current.resources.getString(R.string.dg_regional_no_of_years, years)
    } else if (years > 0) {
        LocalContext.current.resources.getQuantityString(R.plurals.dg_regional_no_of_years, years, years)
    } else {
        ""
    }

    // Months follow the same rules as years, read from the same string.
    val months = DurationPickerProvider.monthsOf(value ?: formField.rawValue)
    val monthsText = if (months == 0) {
        LocalContext.current.resources.getString(R.string.dg_regional_no_of_months, months)
    } else if (months > 0) {
        LocalContext.current.resources.getQuantityString(R.plurals.dg_regional_no_of_months, months, months)
    } else {
        ""
    }

    // The line is shown only when the years text exists. For example, 2 years and 3 months shows
    // both parts joined by ", ". A negative years count hides the whole line, even when months is
    // positive.
    val durationText = if (yearsText.isNotEmpty()) "$yearsText, $monthsText" else ""

    FormFieldCard(
        modifier = Modifier.fillMaxWidth().testTag("date_" + formField.type),
        content = {
            Column(modifier = Modifier.padding(ListItemSpacing.itemPadding)) {
                FormFieldTitle(text = formField.title)
                Text(text = durationText)
                errorText?.let { Text(text = it) }
            }
        },
        onClick = { onClick(formField) }
    )
}

/**
 * Shows an enum field as a tappable card with its selection. For some banks it also shows the
 * fields of the embedded form whose key matches the selection, with their keys nested under this
 * field's type.
 */
@Composable
fun DropdownWithEmbeddedForms(
    enumFormField: EnumFormField,
    selectedInput: EnumFormInput?,
    embeddedForms: List<FormDefinition>,
    errors: FormState,
    onFieldClicked: (String, String, Map<String, FormInput>) -> Unit,
    dateTimeProvider: DateTimeProvider,
    durationPickerProvider: DurationPickerProvider,
    onValueChanged: (String, String) -> Unit,
    onEditableFieldClicked: (String, String, Map<String, FormInput>) -> Unit,
    onLinkUSCitizenShipTax: () -> Unit
) {
    // An empty selection means nothing is chosen yet. The card then shows the hint text, or the
    // title when no hint exists.
    val selectedValue = selectedInput?.value ?: enumFormField.rawValue
    val label = if (selectedValue.isNotEmpty()) enumFormField.title else enumFormField.hintText ?: enumFormField.title
    // Any nested inputs already entered under the selection are passed on when the card is tapped,
    // and they fill the embedded fields.
    val values: Map<String, FormInput> = selectedInput?.nestedInputs ?: emptyMap()

    FormFieldCard(
        modifier = Modifier.fillMaxWidth().testTag("ddl_" + enumFormField.type),
        content = {
            Column(modifier = Modifier.padding(ListItemSpacing.itemPadding)) {
                FormFieldLabel(text = label)
                if (selectedValue.isNotEmpty()) {
                    Text(text = selectedValue)
                }
            }
        },
        onClick = { onFieldClicked(enumFormField.type, enumFormField.title, values) }
    )

    // Embedded forms are only shown for this bank
    if (formBank() == DBBank.GXBANK) {
        // The matched form's fields are cast to MaskedField without a check. No matching key gives
        // null, which shows nothing.
        @Suppress("UNCHECKED_CAST")
        val fields = embeddedForms.firstOrNull { selectedValue == it.key }?.fields as List<MaskedField>?
        if (fields != null) {
            // An embedded field's key is "parent$child", as the view model reads nested keys.
            val nestedKey: (String) -> String = { key -> enumFormField.type + "$" + key }
            // Nested errors come from the parent state's nestedStates, and an empty map is used
            // when there are none. Both click and change callbacks get their keys prefixed, for
            // example "employment" and "employer" give "employment$employer".
            EditableFields(
                dateTimeProvider = dateTimeProvider,
                durationPickerProvider = durationPickerProvider,
                editableFields = fields,
                embeddedForms = embeddedForms,
                fields = values,
                fieldErrors = errors.nestedStates ?: emptyMap(),
                onEditableFieldClick = { key, title, current -> onEditableFieldClicked(nestedKey(key), title, current) },
                onValueChange = { key, value -> onValueChanged(nestedKey(key), value) },
                onUsResidentClick = onLinkUSCitizenShipTax
            )
        }
    }
}

/**
 * Wraps one field in a grouped card row and picks its content by the field's runtime type. Boolean
 * fields and multiple-enum fields have content; any other MaskedField gives an empty row.
 */
@Composable
fun FormFieldRouter(
    showDescriptionInline: Boolean,
    itemCount: Int,
    index: Int,
    formField: MaskedField,
    value: String?,
    updatedMap: List<Map<String, String>>,
    onValueChange: (String) -> Unit,
    onMultipleEnumValueChange: (String, String) -> Unit,
    linkHandler: HtmlLinkHandler?
) {
    Row(
        modifier = Modifier
            .formItemShape(itemCount, index, false, false, null, null)
            .background(formColors().cardBackground)
            .defaultMinSize(minHeight = ListItemSpacing.rowHeight)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(start = ListItemSpacing.itemPadding, top = ListItemSpacing.itemPadding, bottom = ListItemSpacing.itemPadding)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(ListItemSpacing.itemSpacing)
        ) {
            when (formField) {
                is BooleanFormField -> {
                    // Passes the field to the BooleanFormField composable below, keeping the
                    // description layout chosen by showDescriptionInline.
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

/**
 * A title and a switch in one of two layouts. Inline shows the title and descriptions above each
 * other, always visible. Otherwise the title is rendered as HTML, and the descriptions sit behind
 * an arrow button.
 */
@Composable
fun BooleanFormField(
    showDescriptionInline: Boolean,
    formField: BooleanFormField,
    value: String?,
    onValueChange: (String) -> Unit,
    linkHandler: HtmlLinkHandler?
) {
    // Keyed on value like CheckboxField: a new value resets the flag, and a tap flips it before
    // reporting the new state.
    val checked: MutableState<Boolean> = remember(value) {
        mutableStateOf(if (value != null) value.toBoolean() else formField.rawValue.toBoolean())
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showDescriptionInline) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(ListItemSpacing.itemSpacing)
            ) {
                FormFieldTitle(text = formField.title)
                if ((formField.metadata?.subtitle ?: "").isNotEmpty()) {
                    HtmlText(
                        html = formField.metadata?.subtitle ?: "",
                        fontSize = 14f,
                        color = formColors().textSecondary,
                        linkHandler = linkHandler
                    )
                }
                if ((formField.metadata?.postscript ?: "").isNotEmpty()) {
                    HtmlText(
                        html = formField.metadata?.postscript ?: "",
                        color = formColors().textTertiary,
                        linkHandler = linkHandler
                    )
                }
            }
            FormToggle(
                checked.value,
                {
                    checked.value = !checked.value
                    onValueChange(checked.value.toString())
                }
            )
        } else {
            // The arrow appears only when at least one of subtitle or postscript is non-empty.
            val hasDescription = (formField.metadata?.subtitle ?: "").isNotEmpty() ||
                (formField.metadata?.postscript ?: "").isNotEmpty()
            // This flag has no key, so the expansion survives changes to the value.
            val descriptionExpanded: MutableState<Boolean> = remember { mutableStateOf(false) }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(ListItemSpacing.itemSpacing)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title goes through HtmlText here, so HTML markup in it is rendered and
                    // its links can reach linkHandler.
                    HtmlText(
                        modifier = Modifier.weight(1f),
                        html = formField.title,
                        fontSize = 16f,
                        color = formColors().textPrimary,
                        linkHandler = linkHandler
                    )
                    if (hasDescription) {
                        IconButton(onClick = { descriptionExpanded.value = !descriptionExpanded.value }) {
                            if (descriptionExpanded.value) {
                                FormArrowIcon(true, null)
                            } else {
                                FormArrowIcon(false, null)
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

                // The expanded block shows the same subtitle and postscript as the inline layout,
                // with a gap above.
                if (descriptionExpanded.value) {
                    Column(modifier = Modifier.padding(top = ListItemSpacing.itemPadding)) {
                        if ((formField.metadata?.subtitle ?: "").isNotEmpty()) {
                            HtmlText(
                                html = formField.metadata?.subtitle ?: "",
                                fontSize = 14f,
                                color = formColors().textSecondary,
                                linkHandler = linkHandler
                            )
                        }
                        if ((formField.metadata?.postscript ?: "").isNotEmpty()) {
                            HtmlText(
                                html = formField.metadata?.postscript ?: "",
                                color = formColors().textTertiary,
                                linkHandler = linkHandler
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The review form's colours, read from the bank theme (SyviroBankThemes.colorsProvider). */
class FormColors(theme: AppTheme) {
    /**
     * Each theme value is converted to ULong and used as a packed Compose Color value.
     */
    val cardBackground = Color(theme.backgroundPrimary.toULong())
    val link = Color(theme.textLink.toULong())
    val textPrimary = Color(theme.textPrimary.toULong())
    val textSecondary = Color(theme.textSecondary.toULong())
    val textTertiary = Color(theme.textTertiary.toULong())
    val error = Color(theme.statusError.toULong())
}

/**
 * Builds a new FormColors on every call from the theme's colour local. A provider holding anything
 * other than an AppTheme makes the cast throw.
 */
@Composable
@ReadOnlyComposable
fun formColors(): FormColors = FormColors(SyviroBankThemes.colorsProvider.current as AppTheme)

/** The bank whose theme is applied (SyviroBankThemes.BankContent provides it). */
@Composable
@ReadOnlyComposable
fun formBank(): DBBank = SyviroBankThemes.contentProvider.current as DBBank

/**
 * Reads the typography local and casts it. It throws if the local holds anything other than a
 * TypographyProvider.
 */
@Composable
@ReadOnlyComposable
fun formTypography(): TypographyProvider = SyviroBankThemes.typographyProvider.current as TypographyProvider

/**
 * Clips one item of a grouped list to the theme's rounded shape: only the first item keeps its top
 * corners and only the last its bottom ones (a single collapsed item keeps all four); an expanded
 * dropdown's title drops its bottom corners and its content its top ones, so the two join up.
 * With includeSpacing, the items after the first sit 1dp apart.
 */
@Composable
fun Modifier.formItemShape(
    itemCount: Int,
    index: Int,
    includeSpacing: Boolean,
    isExpanded: Boolean,
    contentTag: String?,
    shape: RoundedCornerShape?
): Modifier {
    // A passed shape replaces the theme's rounded shape. Every call site in this code passes null.
    val base = shape ?: (SyviroBankThemes.shapesProvider.current as ShapeSpecProvider).rounded
    // Only a lone, collapsed item keeps the base shape whole. A lone expanded title goes through
    // the branch below and loses its bottom corners.
    val itemShape = if (itemCount == 1 && !isExpanded) {
        base
    } else {
        // For example, itemCount 3 and index 2, not expanded, give keepTop false and keepBottom
        // true. The last item therefore keeps only its bottom corners.
        val keepTop = index == 0 && !(isExpanded && contentTag == "DROPDOWN_EXPANDED_CONTENT")
        val keepBottom = index == itemCount - 1 && !(isExpanded && contentTag == "DROPDOWN_EXPANDED_TITLE")
        val none = CornerSize(0)
        base.copy(
            topStart = if (keepTop) base.topStart else none,
            topEnd = if (keepTop) base.topEnd else none,
            bottomEnd = if (keepBottom) base.bottomEnd else none,
            bottomStart = if (keepBottom) base.bottomStart else none
        )
    }
    // The padding is applied before the clip, so the 1dp gap lies outside the clipped shape and
    // shows whatever is behind the item.
    return padding(top = if (includeSpacing && index > 0) 1.dp else 0.dp).clip(itemShape)
}

/** A clickable form card, clipped to the theme's corner radius. */
@Composable
fun FormFieldCard(modifier: Modifier = Modifier, content: @Composable () -> Unit, onClick: () -> Unit) {
    // The clip comes before clickable, so the press ripple stays inside the rounded corners.
    Box(modifier = modifier.clip(RoundedCornerShape(ListItemSpacing.cornerRadius)).clickable(onClick = onClick)) {
        content()
    }
}

/** A field's title, in the theme's primary text colour. */
@Composable
fun FormFieldTitle(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, color = formColors().textPrimary, style = formTypography().bodyLarge)
}

/** A field's label or an option's text, in the theme's secondary text colour. */
@Composable
fun FormFieldLabel(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, color = formColors().textSecondary, style = formTypography().bodyMedium)
}

/** An on/off switch; a tap calls onClick, which flips the value. */
@Composable
fun FormToggle(checked: Boolean, onClick: () -> Unit) {
    // The switch's new value is ignored. onClick must flip the state itself, or the switch won't
    // move.
    Switch(checked = checked, onCheckedChange = { onClick() })
}

/** The arrow of an expandable row: up while expanded, down while collapsed, padded at its end. */
@Composable
private fun FormArrowIcon(expanded: Boolean, endPadding: Dp?) {
    Icon(
        imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
        contentDescription = null,
        tint = formColors().textSecondary,
        modifier = Modifier.padding(end = endPadding ?: 0.dp)
    )
}

/**
 * A form's single-line text field on the card colour, with its label, an optional leading content
 * (a fixed prefix) and the error text under it. A maxLength above 0 drops input that is longer.
 */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    textStyle: TextStyle = LocalTextStyle.current,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingContent: (@Composable () -> Unit)? = null,
    maxLength: Int = 0
) {
    val colors = formColors()
    // A null or empty errorText means no error: no red indicator and no error line.
    val isError = !errorText.isNullOrEmpty()
    Column(modifier = modifier) {
        TextField(
            value = value,
            onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = textStyle,
            label = label?.let { { Text(text = it) } },
            leadingIcon = leadingContent,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = colors.textPrimary,
                backgroundColor = colors.cardBackground,
                errorIndicatorColor = colors.error
            )
        )
        if (isError) {
            Text(text = errorText.orEmpty(), color = colors.error, style = formTypography().bodySmall)
        }
    }
}

/**
 * Shows the digits of a number with the locale's grouping separator every three digits of the
 * whole part ("1234567.5" shows as "1,234,567.5"); the text itself keeps no separators. An
 * amount's fraction digits are what CurrencyInputSanitizer lets through for its currency.
 */
class NumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        // The separator follows the device's default locale, while the decimal point is always
        // looked for as '.'.
        val separator = DecimalFormatSymbols.getInstance().groupingSeparator
        // Everything before the first '.' is the whole part. Without a '.', the whole text is.
        val wholeEnd = raw.indexOf('.').let { if (it < 0) raw.length else it }
        val out = StringBuilder()
        // originalToTransformed[i] is the position in the shown text of the raw text's offset i.
        val originalToTransformed = IntArray(raw.length + 1)
        for (i in raw.indices) {
            val digitsLeft = wholeEnd - i
            // For "1234567.5", wholeEnd is 7. At i 1, 6 digits are left, so a separator goes
            // before '2'; at i 4, 3 are left, so one goes before '5'. The result is "1,234,567.5".
            // Index 0 is never preceded by a separator. The digit check keeps one from following a
            // sign, so "-123" stays as it is.
            if (i in 1 until wholeEnd && digitsLeft % 3 == 0 && raw[i - 1].isDigit()) out.append(separator)
            originalToTransformed[i] = out.length
            out.append(raw[i])
        }
        originalToTransformed[raw.length] = out.length
        val mapping = object : OffsetMapping {
            // Out-of-range offsets are clamped, so the lookup never leaves the array.
            override fun originalToTransformed(offset: Int): Int = originalToTransformed[offset.coerceIn(0, raw.length)]
            // Returns the first raw offset whose shown position is at or past the given one. For
            // "1234", the shown positions are [0,2,3,4,5], so shown offset 1, just before the
            // comma, maps back to raw offset 1.
            override fun transformedToOriginal(offset: Int): Int =
                originalToTransformed.indexOfFirst { it >= offset }.let { if (it < 0) raw.length else it }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}

/**
 * Makes the links of an HtmlText's TextView clickable and hands each tapped URL to onUrlClick in
 * place of opening it.
 */
fun interface HtmlLinkHandler {
    fun onUrlClick(url: String)

    fun attach(textView: TextView) {
        // The TextView's text is copied into a SpannableString, so its spans can be swapped and
        // the result set back.
        val text = SpannableString(textView.text)
        // Each URL span is replaced over the same range by a clickable span that passes its URL
        // on. The text view then no longer opens the URL itself.
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                // Each span object is captured by its own replacement, so every link reports its
                // own URL.
                override fun onClick(widget: View) = onUrlClick(span.url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        // ClickableSpans get taps only through a LinkMovementMethod, which this sets.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}

/** A piece of SpannedText; one with onClick is drawn as a link, annotated with tag and annotation. */
class TextSpan(val text: String, val tag: String?, val annotation: String?, val onClick: (() -> Unit)?)

/** Draws the spans in a row of text; a tap on a link span calls its onClick. */
@Composable
fun SpannedText(spans: List<TextSpan>, style: TextStyle, linkStyle: SpanStyle) {
    val text = buildAnnotatedString {
        spans.forEachIndexed { index, span ->
            if (span.onClick != null) {
                // The tag falls back to the span's index and the annotation to its text. Only
                // spans with onClick are annotated, so plain text never reacts to taps.
                pushStringAnnotation(span.tag ?: index.toString(), span.annotation ?: span.text)
                withStyle(linkStyle) { append(span.text) }
                pop()
            } else {
                append(span.text)
            }
        }
    }
    /**
     * For each tap offset, every clickable span whose tag has an annotation covering that offset
     * has its onClick called.
     */
    ClickableText(text = text, style = style, onClick = { offset ->
        spans.forEachIndexed { index, span ->
            if (span.onClick != null && text.getStringAnnotations(span.tag ?: index.toString(), offset, offset).isNotEmpty()) {
                span.onClick.invoke()
            }
        }
    })
}
