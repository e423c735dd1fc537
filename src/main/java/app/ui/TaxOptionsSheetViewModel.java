package app.ui;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The tax information form's options sheet view model of another version (the built
 * TaxInformationViewModel holds a TabsData state): formState holds the open sheet's
 * OptionsSheetState; onFilterOptions (FilterOptionsFunction2) narrows it to a query.
 */
public final class TaxOptionsSheetViewModel extends ViewModel {
    public final MutableStateFlow<OptionsSheetState> formState;

    public TaxOptionsSheetViewModel(OptionsSheetState initialState) {
        this.formState = StateFlowKt.MutableStateFlow(initialState);
    }

    /** Opens the sheet with the given state (all options shown, no query). */
    public final void showOptions(OptionsSheetState state) {
        this.formState.setValue(state);
    }

    public final void onFilterOptions(String query) {
        new FilterOptionsFunction2(this).invoke(query);
    }
}
