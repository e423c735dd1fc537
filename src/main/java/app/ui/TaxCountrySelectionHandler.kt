/*
 * Handles an option picked in the tax form's bottom sheet. In AddCountry mode it adds a residency
 * for the picked country code to the current list. In NoTaxId mode it clears that residency's tax
 * ID and stores the option as the reason. Every pick, in any mode, then hides the sheet in the
 * given scope.
 */
package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TaxCountrySelectionHandler(
    private val viewModel: TaxInformationViewModel,
    private val navigator: ModalSheetState,
    private val taxFormState: State<TaxFormBottomSheetState>,
    private val scope: CoroutineScope,
    ) : (SearchStateItem) -> Unit {
    override fun invoke(selectedOption: SearchStateItem) {
        val bottomSheetType = taxFormState.value.bottomSheetType
        if (bottomSheetType is TaxFormBottomSheetState.BottomSheetType.AddCountry) {
            val residency = TaxResidency(selectedOption.value)
            // A mutable copy is built so the new residency can be added and the whole list passed
            // back to the view model.
            val residencies = viewModel.state.asStateFlow().value.taxResidencies.toMutableList()
            // A country that is already listed is reported instead of being added again
            if (residencies.any { it.countryCode == residency.countryCode }) {
                viewModel.sendEvent(TaxInformationEvent.DuplicateCountry)
            } else {
                val countryName = viewModel.countryNames[residency.countryCode]
                // A code with no entry in countryNames is skipped, leaving the list unchanged.
                if (countryName != null) {
                    residencies.add(residency.copy(countryName = countryName))
                    viewModel.updateTaxResidencies(residencies)
                }
            }
        } else if (bottomSheetType is TaxFormBottomSheetState.BottomSheetType.NoTaxId) {
            val noTaxId = taxFormState.value.bottomSheetType as TaxFormBottomSheetState.BottomSheetType.NoTaxId
            viewModel.updateTaxResidency(noTaxId.taxResidency.copy(taxId = "", reason = selectedOption.value))
        }
        scope.launch { navigator.hide() }
    }
    }
