package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The GXS onboarding's tax step (the review-tax route): one row per tax entry of the form's tax
 * field, each with its tax number or, without one, a reason picked from the field's options; next
 * sends the entries.
 */
internal object ReviewFormScreenKt {
    @Composable
    @JvmStatic
    fun ReviewFormScreen(viewModel: TaxInformationViewModel) {
        val state by viewModel.state.collectAsState()
        BackHandler { viewModel.goBack() }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(viewModel.config?.name ?: stringResource(StringResources5.tax_obligations_form_title))
            Text(viewModel.config?.subtitle.orEmpty())
            Spacer(Modifier.height(8.dp))
            LazyColumn(Modifier.weight(1f)) {
                items(state.taxEntries) { entry ->
                    TaxEntryRow(entry, viewModel.taxRule?.enumOptions.orEmpty()) { viewModel.updateTaxEntry(it) }
                }
            }
            if (state.isLoading) CircularProgressIndicator()
            Button(
                onClick = { viewModel.goNext() },
                enabled = !state.hasDataError && !state.isLoading,
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(StringResources5.next_action)) }
        }
        CommonSnackbar(viewModel.eventChannel)
    }

    @Composable
    private fun TaxEntryRow(entry: TaxEntry, reasons: List<EnumOption>, onChange: (TaxEntry) -> Unit) {
        var picking by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(entry.countryName ?: entry.countryCode)
            OutlinedTextField(
                value = entry.taxID.orEmpty(),
                onValueChange = { onChange(TaxEntry(entry.countryCode, it, null, entry.countryName, null)) },
                modifier = Modifier.fillMaxWidth()
            )
            if (entry.taxID.isNullOrEmpty() && reasons.isNotEmpty()) {
                Text(stringResource(StringResources5.reason_for_no_tax_number))
                OutlinedButton(onClick = { picking = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(entry.reasonValue ?: reasons.firstOrNull { it.key == entry.reason }?.label.orEmpty())
                }
                DropdownMenu(expanded = picking, onDismissRequest = { picking = false }) {
                    reasons.forEach { option ->
                        DropdownMenuItem(onClick = {
                            picking = false
                            onChange(TaxEntry(entry.countryCode, null, option.key, entry.countryName, option.label))
                        }) { Text(option.label) }
                    }
                }
            }
        }
    }
}
