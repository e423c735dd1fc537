/*
 * Selection callback that the fragment gives the adapter. For a tapped position it stores the
 * choice in the shared view model through a coroutine, then moves the adapter's highlight from the
 * old row to the new one.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.CoroutineLauncher2;
import garteto.DenominationAdapter;
import garteto.SelectDenomPositionCoroutine;
import garteto.TelcoPrepaidPayBillViewModel;

public final class DenominationSelectHandler extends Lambda implements Function1 {
    public final ListDenomPayBillFragment fragment;

    public DenominationSelectHandler(ListDenomPayBillFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public Object invoke(Object position) {
        int index = ((Number) position).intValue();
        // Resolves the fragment's lazy view model; the fragment's view model and the adapter that
        // fired the click are the ones updated.
        TelcoPrepaidPayBillViewModel viewModel = (TelcoPrepaidPayBillViewModel) fragment.viewModel.getValue();
        // The mode flag is read from the fragment arguments at click time and passed to the
        // coroutine with the index.
        boolean dataPackage = fragment.isDataPackage();
        // Stores the selected denomination in the view model on a background dispatcher.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io(), new SelectDenomPositionCoroutine(viewModel, dataPackage, index, null), 2);
        DenominationAdapter adapter = fragment.getAdapter();
        // The old row is refreshed before selectedPosition changes so it redraws unhighlighted;
        // moving from 1 to 3 refreshes 1, sets 3, then refreshes 3.
        adapter.updateSelection(adapter.selectedPosition);
        adapter.selectedPosition = index;
        // -1 stands for no selection, so there is no new row to redraw.
        if (index != -1) {
            adapter.updateSelection(index);
        }

        return Unit.INSTANCE;
    }
}
