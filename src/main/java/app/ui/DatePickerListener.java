/*
 * Handles the result of a date picker for a BirthdayFormViewModel, writing the chosen date into
 * the view model's birthdate and resetting its field error.
 */
package app.ui;

import java.util.Date;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.widgets.DatePickerFragment;

public final class DatePickerListener implements DatePickerFragment.Listener {
    public final BirthdayFormViewModel owner;

    public DatePickerListener(BirthdayFormViewModel birthdayFormViewModel) {
        this.owner = birthdayFormViewModel;
    }

    /**
     * Cancelling the picker leaves both the birthdate and the field error unchanged.
     */
    @Override // ovo.id.core.widgets.DatePickerFragment.Listener
    public final void onCancel() {
    }

    @Override // ovo.id.core.widgets.DatePickerFragment.Listener
    public final void onDateSelected(Date date) {
        // The date is stored before the error is replaced, so observers of the error already see
        // the new date.
        this.owner.getBirthdate().setValue(date);
        // Replaces the field error with a wrapper around an empty string rather than with null.
        StringWrapper wrapOf = StringWrapper.StringWrapperFactory.ofValue("");
        this.owner.getFieldError().setValue(wrapOf);
    }
}
