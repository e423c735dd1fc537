/*
 * Starts a biller search for the fragment's category whenever the search field's text changes, and
 * keeps at most one search running. Each change cancels the job stored in the view model and
 * stores the newly launched job in its place. Only onTextChanged does work; the other two
 * callbacks are empty.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import app.ui.BillerListViewModel;
import app.ui.BillerSearchDebounceKt;
import app.ui.CoroutineLauncher2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class BillerListTextWatcher implements TextWatcher {
    public final BillerListFragment fragment;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public BillerListTextWatcher(BillerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        BillerListFragment billerListFragment = this.fragment;
        BillerListViewModel viewModel = billerListFragment.getViewModel();
        // categoryId must be set on the fragment before the user types; a null value throws here,
        // before any search is cancelled or launched.
        String str = billerListFragment.categoryId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryId");
            throw null;
        }
        // String.valueOf turns a null CharSequence into the text "null" rather than failing.
        String query = String.valueOf(s);
        // Cancel the previous search before starting a new one
        Job job = viewModel.getSearchJob();
        if (job != null) {
            job.cancel(null);
        }
        // The search waits out the debounce before loading, so a quick next keystroke cancels it.
        viewModel.setSearchJob(CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel),
                viewModel.getDispatcherProvider().getMain(), null,
                (scope, continuation) -> BillerSearchDebounceKt.billerSearchDebounce(viewModel, str, query, (Continuation) continuation), 2));
    }
}
