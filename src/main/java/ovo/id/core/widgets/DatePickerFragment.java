package ovo.id.core.widgets;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker dialog, as a calendar or as spinners (PickerType). Its arguments: "init_date" (the
 * date shown first, else today), "min_date" and "max_date" (the range that can be picked) and
 * "arg_title". The picked date, or a cancel, goes to the listener.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Told of the picked date, or that the picker was cancelled.
     */
    public interface Listener {
        void onDateSelected(Date date);

        void onCancel();
    }

    /**
     * The listener under the name the Kotlin screens implement.
     */
    public interface OnDateSelectedListener extends Listener {
    }

    public final PickerType type;
    public Listener listener;
    /** The date on the picker, set when the dialog is made. */
    public Calendar calendar;

    /** The class-initialisation marker that compiled listeners of this picker read (R8); no state. */
    public static final int CLASS_INIT = 0;

    public DatePickerFragment(PickerType type) {
        this.type = type;
    }

    public DatePickerFragment() {
        this(PickerType.CALENDAR);
    }

    public final Listener getOnDateListener() {
        return listener;
    }

    public final void setOnDateListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        Calendar calendar = Calendar.getInstance();
        Date initDate = arguments != null ? (Date) arguments.getSerializable("init_date") : null;
        if (initDate != null) {
            calendar.setTime(initDate);
        }
        this.calendar = calendar;
        // Spinners come with the holo theme; the calendar with the app's own.
        int theme = type == PickerType.SPINNER ? AlertDialog.THEME_HOLO_LIGHT : 0;
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), theme, this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (arguments != null) {
            Date minDate = (Date) arguments.getSerializable("min_date");
            Date maxDate = (Date) arguments.getSerializable("max_date");
            if (minDate != null) {
                dialog.getDatePicker().setMinDate(minDate.getTime());
            }
            if (maxDate != null) {
                dialog.getDatePicker().setMaxDate(maxDate.getTime());
            }
            String title = arguments.getString("arg_title");
            if (title != null) {
                dialog.setTitle(title);
            }
        }
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = this.calendar != null ? this.calendar : Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        Listener listener = this.listener;
        if (listener != null) {
            listener.onDateSelected(calendar.getTime());
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Listener listener = this.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
