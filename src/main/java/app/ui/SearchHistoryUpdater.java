/*
 * Zero-argument callback that, while the enabled flag is true, tries to put the view model's
 * selected tax entry back into the current entry list with its stored field error, and then clears
 * the selection. If an entry with the same country code is already listed, it shows an
 * already-listed snackbar instead. Otherwise, when an error is stored for that code, it inserts a
 * copy of the entry at the index held in errorCode and pushes the list to the view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SearchHistoryUpdater extends Lambda implements Function0 {
    /**
     * Gate: when it is false, invoke changes nothing and just returns Unit.
     */
    public final MutableState<Boolean> enabled;
    public final TaxInformationViewModel state;
    public SearchHistoryUpdater(TaxInformationViewModel viewModel, MutableState<Boolean> enabledState) {
        super(0);
        this.state = viewModel;
        this.enabled = enabledState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled.getValue().booleanValue()) {
            TaxInformationViewModel viewModel = this.state;
            // Works on a list built from the entries of the current state value.
            ArrayList result = CollectionUtils.toMutableList(((TabsData) FlowKt.asStateFlow(viewModel.stateFlow).getValue()).entries);
            // Restore the selected entry with its stored error unless an entry with its country code is already listed.
            boolean alreadyListed = false;
            if (!result.isEmpty()) {
                Iterator it = result.iterator();
                while (it.hasNext()) {
                    String countryCode = ((TaxEntry) it.next()).getCountryCode();
                    TaxEntry taxEntry = viewModel.selectedEntry;
                    // With no selected entry, the comparison is against null, so an entry whose
                    // country code is null counts as already listed.
                    if (Intrinsics.areEqual(countryCode, taxEntry != null ? taxEntry.getCountryCode() : null)) {
                        alreadyListed = true;
                        break;
                    }
                }
            }
            if (alreadyListed) {
                viewModel.showSnackbar(SnackbarEvent.AlreadyListed.INSTANCE);
            } else {
                Map<String, String> fieldErrors = viewModel.fieldErrors;
                TaxEntry taxEntry2 = viewModel.selectedEntry;
                // The lookup key is null when nothing is selected. With no stored error, nothing
                // is inserted and the state is not updated.
                String error = fieldErrors.get(taxEntry2 != null ? taxEntry2.getCountryCode() : null);
                if (error != null) {
                    Number number = viewModel.errorCode;
                    if (number != null) {
                        int index = number.intValue();
                        TaxEntry taxEntry3 = viewModel.selectedEntry;
                        if (taxEntry3 != null) {
                            // The copy carries the stored error. An index greater than the list
                            // size makes ArrayList.add throw IndexOutOfBoundsException.
                            result.add(index, TaxEntry.copy$default(taxEntry3, null, null, error, null, 23));
                        }
                    }
                    // Runs whenever an error exists, even if errorCode or the selection was null
                    // and nothing was inserted.
                    viewModel.updateState(result);
                }
            }
            // Selection and index are cleared on every enabled path, including the already-listed
            // one.
            viewModel.selectedEntry = null;
            viewModel.errorCode = null;
        }
        return Unit.INSTANCE;
    }
}
