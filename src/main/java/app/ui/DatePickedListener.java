/*
 * Date-picker listener for the top-up debit screen that writes the picked date into the view
 * model's form state; cancelling leaves that state untouched.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import ovo.id.core.widgets.DatePickerFragment;
import ovo.id.wallet.topup.ui.presentation.topupdebit.TopUpDebitFragment;

public final class DatePickedListener implements DatePickerFragment.Listener {
    public final TopUpDebitFragment fragment;

    public DatePickedListener(TopUpDebitFragment topUpDebitFragment) {
        this.fragment = topUpDebitFragment;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDateSelected(Date date) {
        int stability = TopUpDebitFragment.STABILITY;
        TopUpDebitViewModel viewModel = this.fragment.getViewModel();
        MutableLiveData<TopUpDebitFormState> formState = viewModel.formState;
        TopUpDebitFormState value = formState.getValue();
        // A copy of the current form state is stored with the picked date and its label formatted
        // with the MMM yyyy pattern; if no state has been set yet, the state stays null.
        formState.setValue(value != null
                ? TopUpDebitFormState.copy(value, 0L, null, false, null, 0, null, 0, 0, null, null, null, 0, date, DateFormatter3.format("MMM yyyy", date),
                null, null, 0L, 118783) : null);
    }
}
