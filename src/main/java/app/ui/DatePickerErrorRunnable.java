/*
 * When run, formats millis with DateText and replaces each ordinary space with the no-break space,
 * character 160. It inserts the result into picker.d as a format argument, sets the text as the
 * error on picker.a, and then calls picker.a().
 */
package app.ui;

public final class DatePickerErrorRunnable implements Runnable {
    public final com.google.android.material.datepicker.a picker;
    public final long millis;

    public DatePickerErrorRunnable(com.google.android.material.datepicker.a picker, long millis) {
        this.picker = picker;
        this.millis = millis;
    }

    @Override
    public final void run() {
        // getClass() throws a NullPointerException right away if picker is null.
        picker.getClass();
        Object[] args = new Object[]{DateText.format(millis).replace(' ', (char) 160)};
        String errorMsg = String.format(picker.d, args);
        picker.a.setError(errorMsg);
        picker.a();
    }
}
