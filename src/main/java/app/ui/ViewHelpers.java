/*
 * Static helpers for UI code: checking a positive span, closing Compose groups around a view
 * model, reading an integer code from an exception message, and testing a date against the current
 * month or day.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import android.text.format.DateUtils;

import androidx.lifecycle.ViewModel;

import java.util.Calendar;
import java.util.Date;

public final class ViewHelpers implements ResultCallback5 {
    @Override // app.ui.ResultCallback5
    public void accept(Object target) {
        Checks.checkNotNullParameter(target, "target");
    }

    public static final long requirePositiveSpan(int span) {
        // Zero and negative spans are rejected; a valid int widens to long.
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    public static final void bindViewModel(Composer composer, ViewModel viewModel) {
        // Closes two replace groups, which the caller must have opened before.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        Checks.checkNotNullValue(viewModel, "viewModel(...)");
    }

    public static final int parseErrorCode(Exception e) {
        try {
            String message = e.getMessage();
            // A null message gives 0, and a non-numeric message such as "timeout" throws
            // NumberFormatException, which is caught below and also gives 0.
            return message != null ? Integer.parseInt(message) : 0;
        } catch (Throwable error) {
            AppLog.debug("error on getting exception code " + error);
            return 0;
        }
    }

    public static final boolean isThisMonth(Date date) {
        Checks.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        // Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH, so the year must match too: the
        // same month in another year gives false.
        return calendar.get(1) == calendar2.get(1) && calendar.get(2) == calendar2.get(2);
    }

    public static final boolean isToday(Date date) {
        Checks.checkNotNullParameter(date, "date");
        return DateUtils.isToday(date.getTime());
    }
}
