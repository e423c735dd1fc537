package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.locationselector;

import android.text.Editable;
import android.text.TextWatcher;

import garteto.LocationViewModel;
import garteto.VirtualGoodQueryFilter;
import garteto.cp1;
import garteto.lsb;
import garteto.tr4;
import garteto.v5;
import garteto.wv1;
import garteto.yk5;

/**
 * Restarts the location search in the sheet's ViewModel each time the search text changes.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final LocationSelectorBottomSheet sheet;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        LocationSelectorBottomSheet locationSelectorBottomSheet = this.sheet;
        LocationViewModel locationViewModel = (LocationViewModel) locationSelectorBottomSheet.viewModel.getValue();
        // String.valueOf turns a null Editable into the text "null" rather than failing.
        String text = String.valueOf(editable);
        // Cancel the running search before starting one for the new text
        tr4 job = locationViewModel.searchJob;
        if (job != null) {
            job.b(null);
        }
        cp1 coroutineContextHolder = wv1.a;
        // Each keystroke launches a fresh job; only the latest one is kept so stale results from
        // earlier text are not applied after cancellation.
        locationViewModel.searchJob = lsb.c(v5.a(yk5.a), null, new VirtualGoodQueryFilter(text, locationViewModel, null), 3);
    }

    public SearchTextWatcher(LocationSelectorBottomSheet locationSelectorBottomSheet) {
        this.sheet = locationSelectorBottomSheet;
    }
}
