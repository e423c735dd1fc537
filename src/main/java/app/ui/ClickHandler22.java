/*
 * Dispatches a click by the kind code fixed at construction. Kind 0 passes the view to the static
 * u0 method of the activity target. Any other kind treats the target as the birthday form's
 * binding and builds a calendar date picker with an initial date, a lower bound and an upper
 * bound. That picker is handed to the view model through its datePicker holder rather than shown
 * here.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import co.belrabex.hypersnapsdk.activities.HVRetakeActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ovo.id.core.widgets.DatePickerFragment;
import ovo.id.core.widgets.PickerType;
import ovo.id.onboarding.forgotpin.presentation.fragment.BirthdayFormFragment;

public final class ClickHandler22 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is the activity case and every other value the birthday
     * case, so target must have the matching type or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickHandler22(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                HVRetakeActivity.u0((HVRetakeActivity) obj, view);
                return;
            default:
                {
                    AuthBinding binding = (AuthBinding) obj;
                    int stable = BirthdayFormFragment.$stable;
                    BirthdayFormViewModel viewModel = binding.viewModel;
                    // With no view model bound yet, the click does nothing.
                    if (viewModel != null) {
                        Date initDate = viewModel.birthDate.getValue();
                        if (initDate == null) {
                            // Default to 17 years before today.
                            Calendar calendar = Calendar.getInstance(LocaleConfig.locale);
                            calendar.add(1, -17);
                            initDate = calendar.getTime();
                        }
                        if (initDate != null) {
                            Locale locale = LocaleConfig.locale;
                            Calendar minCalendar = Calendar.getInstance(locale);
                            // Month 0 is the first month in Calendar, so the lower bound is the
                            // first day of that year, while the time-of-day fields keep the
                            // current clock time.
                            minCalendar.set(1900, 0, 1);
                            Date minDate = minCalendar.getTime();
                            Calendar maxCalendar = Calendar.getInstance(locale);
                            // Field 1 is Calendar.YEAR. The upper bound uses the same 17-year
                            // offset as the default, so the default initial date lands on the
                            // latest selectable day.
                            maxCalendar.add(1, -17);
                            Date maxDate = maxCalendar.getTime();
                            PickerType type = PickerType.CALENDAR;
                            Bundle bundle = new Bundle();
                            DatePickerFragment fragment = new DatePickerFragment(type);
                            // The three dates go in as Serializable values under these keys, so
                            // whatever reads the arguments must use the same key strings.
                            bundle.putSerializable("init_date", initDate);
                            bundle.putSerializable("min_date", minDate);
                            bundle.putSerializable("max_date", maxDate);
                            fragment.setArguments(bundle);
                            // The listener is given the same view model that receives the
                            // fragment, and it is attached after the arguments so the fragment is
                            // complete before it is published.
                            fragment.listener = new DateSelectedListener(viewModel);
                            // Publishing through datePicker leaves showing the dialog to whoever
                            // observes that holder.
                            viewModel.datePicker.setValue(fragment);
                        }
                    }
                    return;
                }
        }
    }
}
