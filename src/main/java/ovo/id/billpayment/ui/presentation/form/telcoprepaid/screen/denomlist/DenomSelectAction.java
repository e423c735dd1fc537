/*
 * Handles a denomination tap at a list position: it starts the selection work on the view model
 * and moves the adapter's highlight from the old position to the new one.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import app.ui.CoroutineLauncher2;
import androidx.lifecycle.ViewModelKt;

import app.ui.CoroutineLauncher;
import app.ui.DenomAdapter;
import app.ui.DenomSelectCoroutine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.TelcoPrepaidFormPayBillViewModel;

public final class DenomSelectAction extends Lambda implements Function1 {
    public final ListDenomPayBillFragment fragment;

    public DenomSelectAction(ListDenomPayBillFragment listDenomPayBillFragment) {
        super(1);
        this.fragment = listDenomPayBillFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        TelcoPrepaidFormPayBillViewModel viewModel = (TelcoPrepaidFormPayBillViewModel) this.fragment.viewModel$delegate.getValue();
        boolean dataPackage = this.fragment.isDataPackage();
        // The selection coroutine runs on the IO dispatcher in the view model's scope, so it ends
        // when the view model is cleared; the adapter update below does not wait for it.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), null, new DenomSelectCoroutine(viewModel, dataPackage, i, null), 2);
        DenomAdapter adapter = this.fragment.getAdapter();
        // The old position is refreshed before selectedPosition changes, so that row redraws as
        // unselected; going from 3 to 5 redraws rows 3 and 5.
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.selectedPosition = i;
        // A position of -1 clears the selection: the old row is redrawn and no new row is
        // notified.
        if (i != -1) {
            adapter.notifyItemChanged(i);
        }
        return Unit.INSTANCE;
    }
}
