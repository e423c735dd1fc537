/*
 * Text watcher that turns every completed edit in the sheet's search field into a search request
 * on the sheet's view model. The before-change and on-change callbacks do nothing.
 */
package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.locationselector;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.LocationSelectorViewModel;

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
        LocationSelectorViewModel locationViewModel = locationSelectorBottomSheet.getViewModel();
        // String.valueOf turns a null Editable into the four-character string "null" instead of
        // throwing.
        String text = String.valueOf(editable);
        // Each edit, including clearing the field, searches with the whole current text.
        locationViewModel.searchProducts(text);
    }

    public SearchTextWatcher(LocationSelectorBottomSheet locationSelectorBottomSheet) {
        this.sheet = locationSelectorBottomSheet;
    }
}
