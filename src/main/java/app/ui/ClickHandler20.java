/*
 * Click listener that serves two behaviours, chosen by kind: kind 1 opens a calendar-mode date
 * picker for the birth date held in a ConfirmationViewModel, and any other kind just runs the
 * Function0 in payload. The type of payload must match kind, or the cast in onClick throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.View;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;
import ovo.id.kyc.upgrade.sdk.ui.utils.DatePickerFragment;
import ovo.id.kyc.upgrade.sdk.ui.utils.PickerType;
import ovo.id.ravier.widgets.RavierHalfCta;

public final class ClickHandler20 implements View.OnClickListener {
    /**
     * A value of 1 selects the date-picker branch; any other value selects the plain callback
     * branch.
     */
    public final int kind;
    public final Object payload;

    public ClickHandler20(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i3 = this.kind;
        Object obj = this.payload;
        switch (i3) {
            case 1:
                ConfirmationViewModel confirmationViewModel = (ConfirmationViewModel) obj;
                int i5 = IdCardProfileConfirmationFragment.classInitTrigger;
                Intrinsics.checkNotNullParameter(confirmationViewModel, "$this_with");
                Locale locale = DateFormats.LOCALE;
                // The stored birth date string is parsed, and when that yields null the time of
                // the default calendar is used instead.
                Date parse = DateFormats.parse((String) confirmationViewModel.birthDate.getValue());
                if (parse == null) {
                    parse = confirmationViewModel.defaultCalendar().getTime();
                }
                // If the fallback is also null, the click does nothing.
                if (parse != null) {
                    Calendar calendar = Calendar.getInstance(LocaleConstants.ENGLISH);
                    // Calendar months start at 0, so the lower bound is year 1900, month 0
                    // (January), day 1, keeping the current time of day from getInstance.
                    calendar.set(1900, 0, 1);
                    Date date = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(date, "getTime(...)");
                    // The upper bound is the same default calendar time used as the fallback, so a
                    // fallback start date sits exactly at the maximum.
                    Date date2 = confirmationViewModel.defaultCalendar().getTime();
                    Intrinsics.checkNotNullExpressionValue(date2, "getTime(...)");
                    PickerType mode = PickerType.CALENDAR;
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    Bundle bundle = new Bundle();
                    DatePickerFragment datePickerFragment = new DatePickerFragment(mode);
                    // The start date and both bounds travel in the arguments as Serializable Date
                    // values under these three keys.
                    bundle.putSerializable("init_date", parse);
                    bundle.putSerializable("min_date", date);
                    bundle.putSerializable("max_date", date2);
                    datePickerFragment.setArguments(bundle);
                    // The picked date goes back to the view model through DatePickedListener.
                    datePickerFragment.listener = new DatePickedListener(confirmationViewModel);
                    // Setting dialogState publishes the fragment and leaves showing it to whatever
                    // observes that state.
                    confirmationViewModel.dialogState.setValue(datePickerFragment);
                    return;
                }
                return;
            default:
                Function0 function0 = (Function0) obj;
                int i4 = RavierHalfCta.classInitTrigger;
                Intrinsics.checkNotNullParameter(function0, "$value");
                // Any other kind simply runs the stored action.
                function0.invoke();
                return;
        }
    }
}
