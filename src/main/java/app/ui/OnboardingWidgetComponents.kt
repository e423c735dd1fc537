/*
 * Compose pieces for entering tax entries per country: an error snackbar driven by a flow of
 * string resource ids, an editable tax entry card, a read-only summary card and an add-country
 * row. TaxEntryInput keeps only the has-tax-id toggle as local state and reports every edit
 * through onTaxEntryUpdate, so the values it displays come only from the taxEntry argument. The
 * card rows are stacked as numbered groupItem items, and the editable card's test tags carry the
 * entry index.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ErrorStringResSnackbar(snackbarStringResIdFlow: Flow<Int>) {
    // Remembered so the same host state survives recomposition and the collector below keeps
    // showing into it.
    val snackbarState: SnackbarState = remember {
        SnackbarState()
    }
    // Holds the resource id of the latest error; ErrorSnackbarShower writes each received id here
    // before showing.
    val errorStringResId = remember {
        mutableStateOf(R.string.generic_error_message)
    }
    val errorString1: String = stringResource(
        id = if (errorStringResId.value != 0) errorStringResId.value else R.string.generic_error_message
    )
    val errorString2: String = stringResource(id = R.string.dismiss_action)
    val context = LocalContext.current
    // Keyed on Unit, the collector starts once when this composable enters composition and is not
    // restarted if a different flow is passed later; collectLatest cancels the handling of an id
    // still in progress when a newer id arrives.
    LaunchedEffect(Unit) {
        snackbarStringResIdFlow.collectLatest { id ->
            val message = context.getString(if (id != 0) id else R.string.generic_error_message)
            // A new shower per id dismisses the current snackbar before showing this message with
            // the dismiss action label.
            ErrorSnackbarShower(snackbarState, message, errorString2, errorStringResId).invoke(id)
        }
    }
    // The action is wired to DismissCallbackHolder, whose invoke does nothing.
    TypedSnackbarHost(
        hostState = snackbarState,
        type = SnackbarType.ERROR,
        onAction = DismissCallbackHolder
    )
}

@Composable
fun TaxEntryInput(
    taxEntry: TaxEntry,
    index: Int,
    onDeleteClick: () -> Unit,
    onNoTaxIdReasonSelect: () -> Unit,
    onTaxEntryUpdate: (TaxEntry, String?, Boolean) -> Unit
) {
    // The tax id field is shown as long as no reason for a missing tax id is set
    val hasTaxId = remember {
        // remember has no key, so the toggle is read from taxEntry only on first composition;
        // later changes to noTaxIdReason in the argument do not reset it.
        mutableStateOf(taxEntry.noTaxIdReason.isNullOrBlank())
    }
    // Always three group items: the header at 0, then either the tax id field at 1 and checkbox at
    // 2, or the checkbox at 1 and reason selector at 2.
    Column {
        Row(
            modifier = Modifier
                .groupItem(3, 0, true, false, null, null)
                .background(formColors().cardBackground)
                .fillMaxWidth()
                .padding(Dimens.spacing, Dimens.spacing, Dimens.endSpacing, Dimens.spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BodyText(
                modifier = Modifier
                    .weight(1f)
                    .testTag("lbl_taxCountry$index"),
                text = taxEntry.countryName ?: ""
            )
            ActionIcon(
                modifier = Modifier.testTag("btn_remove$index"),
                icon = AppIcons.Delete,
                onClick = onDeleteClick
            )
        }
        if (hasTaxId.value) {
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            // Each keystroke reports the new text with the flag true; the field shows
            // taxEntry.taxId, so typed text appears only once the caller supplies an updated
            // entry.
            FormTextField(
                modifier = Modifier
                    .groupItem(3, 1, true, false, null, null)
                    .background(formColors().cardBackground)
                    .fillMaxWidth()
                    .padding(Dimens.spacing)
                    .testTag("txt_taxId$index"),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                }),
                label = stringResource(R.string.tax_identification_number),
                value = taxEntry.taxId ?: "",
                onValueChange = { onTaxEntryUpdate(taxEntry, it, true) }
            )
        }
        // The click flips local state first, so onTaxEntryUpdate receives the new flag together
        // with a null tax id.
        LabeledCheckbox(
            modifier = Modifier
                .groupItem(3, if (hasTaxId.value) 2 else 1, true, false, null, null)
                .background(formColors().cardBackground)
                .fillMaxWidth()
                .testTag("chk_noTaxId$index"),
            text = stringResource(R.string.no_tax_number),
            checked = !hasTaxId.value,
            onClick = {
                hasTaxId.value = !hasTaxId.value
                onTaxEntryUpdate(taxEntry, null, hasTaxId.value)
            }
        )
        if (!hasTaxId.value) {
            // The chosen reason is shown from taxEntry.noTaxIdReason, empty while null.
            SelectionField(
                modifier = Modifier
                    .groupItem(3, 2, true, false, null, null)
                    .background(formColors().cardBackground)
                    .padding(Dimens.spacing)
                    .fillMaxWidth(),
                content = {
                    BodyText(modifier = Modifier, text = taxEntry.noTaxIdReason ?: "")
                },
                onClick = onNoTaxIdReasonSelect
            )
        }
    }
}

@Composable
fun TaxEntrySummary(
    taxEntry: TaxEntry,
    onWidgetClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    // A tap anywhere in the summary calls onWidgetClick; the info icon has its own onInfoClick
    // handler.
    Column(modifier = Modifier.clickable { onWidgetClick() }) {
        // Fixed 0 suffixes give the same tags as TaxEntryInput with index 0.
        BodyText(
            modifier = Modifier
                .groupItem(2, 0, true, false, null, null)
                .background(formColors().cardBackground)
                .fillMaxWidth()
                .padding(Dimens.spacing)
                .testTag("lbl_taxCountry0"),
            text = taxEntry.countryName ?: ""
        )
        Row(
            modifier = Modifier
                .groupItem(2, 1, true, false, null, null)
                .background(formColors().cardBackground)
                .fillMaxWidth()
                .padding(Dimens.spacing, Dimens.spacing, Dimens.endSpacing, Dimens.spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                CaptionText(
                    text = stringResource(R.string.tax_identification_number),
                    color = formColors().labelText
                )
                // Padding on an empty Spacer applies smallSpacing on each side, so the gap between
                // caption and value is twice smallSpacing.
                Spacer(modifier = Modifier.padding(Dimens.smallSpacing))
                ValueText(
                    modifier = Modifier.testTag("lbl_taxId0"),
                    text = taxEntry.taxId ?: ""
                )
            }
            ActionIcon(
                icon = AppIcons.Info,
                onClick = onInfoClick
            )
        }
    }
}

@Composable
fun AddCountryButton(isLimitReached: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(Dimens.cornerRadius))
            .background(LocalWidgetColors.current.background)
            .fillMaxWidth()
            .clickable {
                // At the limit the row stays clickable but ignores taps, and the label switches to
                // the add_country_limit text.
                if (!isLimitReached) onClick()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        BodyText(
            modifier = Modifier
                .padding(start = Dimens.spacing, top = Dimens.spacing, bottom = Dimens.spacing)
                .weight(1f),
            text = stringResource(if (isLimitReached) R.string.add_country_limit else R.string.add_country)
        )
        LocalWidgetIcons.current.TrailingIcon(
            LocalWidgetColors.current.iconTint,
            Dimens.spacing,
            Dimens.spacing
        )
    }
}
