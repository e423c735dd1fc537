/*
 * Holds a date-of-birth form's state: the picked date, its text form, validity and error data, and
 * picker range events. Allowed dates run from 1 January 1900 to the day 17 years before the model
 * was built. showDateRange sends that range with the current pick, and ageValid checks a date
 * against the upper bound.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.utils.constant.Constants;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Triple;
import ovo.id.base.utils.ErrorWrapper;

public final class DateOfBirthViewModel extends BaseViewModel {
    public String dateInput;
    public final ValidateDobUseCase validateDobUseCase;
    public final Calendar maxDateCalendar;
    public final Calendar minDateCalendar;
    public String dateText;
    public String entryPoint;
    public String extraText;
    public final MutableLiveData<Date> dateOfBirth;
    public final LiveData<String> formattedDate;
    public final MutableLiveData<Boolean> validityLiveData;
    public final MutableLiveData validity;
    public final MutableLiveData<ErrorWrapper> errorLiveData;
    public final MutableLiveData<ErrorWrapper> error;
    /** Errors the form shows in a dialog rather than under the field. */
    public final LiveEventData<ErrorWrapper> secondaryErrors = new LiveEventData<>();
    /** The picker's initial date (null before one is picked), earliest and latest date. */
    public final LiveEventData<Triple<Date, Date, Date>> dateRangeState;
    public final LiveEventData<Triple<Date, Date, Date>> dateRangeEvent;

    public DateOfBirthViewModel(ValidateDobUseCase validateDobUseCase, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(validateDobUseCase, "validateDobUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.validateDobUseCase = validateDobUseCase;
        Locale locale = Constants.LOCALE;
        // Latest allowed birth date: 17 years before today.
        Calendar maxCalendar = Calendar.getInstance(locale);
        // Field 1 is Calendar.YEAR, and the time of day stays at the moment of construction.
        maxCalendar.add(1, -17);
        this.maxDateCalendar = maxCalendar;
        Calendar minCalendar = Calendar.getInstance(locale);
        // Month 0 is January, and the hour, minute and second keep the current time.
        minCalendar.set(1900, 0, 1);
        this.minDateCalendar = minCalendar;
        this.dateText = "";
        this.entryPoint = "beforeLogin";
        this.extraText = "";
        this.dateOfBirth = new MutableLiveData<>();
        // Mapped through DateMapper whenever dateOfBirth gets a new value.
        this.formattedDate = Transformations.map(this.dateOfBirth, DateFormatter.DateMapper.INSTANCE);
        MutableLiveData<Boolean> validityData = new MutableLiveData<>();
        // Starts false, so the form counts as invalid until something sets it.
        validityData.setValue(Boolean.FALSE);
        this.validityLiveData = validityData;
        // validity, error and dateRangeEvent are the same objects as their backing fields, not
        // copies.
        this.validity = this.validityLiveData;
        this.errorLiveData = new MutableLiveData<>();
        this.error = this.errorLiveData;
        this.dateRangeState = new LiveEventData<>();
        this.dateRangeEvent = this.dateRangeState;
    }

    /** Opens the date picker on the picked date, bounded by 1 January 1900 and the latest allowed date. */
    public final void showDateRange() {
        this.dateRangeState.setValue(new Triple<>(this.dateOfBirth.getValue(), this.minDateCalendar.getTime(), this.maxDateCalendar.getTime()));
    }

    public final boolean ageValid(Date date) {
        Date maxDate = this.maxDateCalendar.getTime();
        Calendar calendar = Calendar.getInstance(Constants.LOCALE);
        calendar.setTime(date);
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        // Fields 1, 2 and 5 are year, month and day of month, and clear() drops the time so the
        // date is compared at midnight.
        calendar.clear();
        calendar.set(year, month, day);
        Date dayOnly = calendar.getTime();
        // maxDate keeps the time of day, so the boundary day passes. If the model is built at
        // 14:00 on 10 March 2024, max is 14:00 on 10 March 2007. A date of 10 March 2007 becomes
        // 00:00 that day, which is before max, so the result is true. 11 March 2007 gives false.
        return dayOnly.before(maxDate) || Intrinsics.areEqual(dayOnly, maxDate);
    }
}
