/*
 * Runs one of two deferred actions chosen by kind. Kind 0 shows a date-format error on a date
 * picker's text field; any other kind passes a FirestoreClient and a CompletionSignal to
 * FirestoreClient.y. first and second must hold the types that the chosen branch casts them to.
 */
package app.ui;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.core.FirestoreClient;

import java.util.Date;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                com.google.android.material.datepicker.a picker = (com.google.android.material.datepicker.a) first;
                String input = (String) second;
                TextInputLayout layout = picker.a;
                Context ctx = layout.getContext();
                String header = ctx.getString(StringIds.mtrl_picker_invalid_format);
                // Spaces in the rejected input, and in the example date below, become non-breaking
                // spaces so neither wraps across lines inside the error text.
                String body = String.format(
                        ctx.getString(StringIds.mtrl_picker_invalid_format_use),
                        input.replace(' ', '\u00a0'));
                String tip = ctx.getString(StringIds.mtrl_picker_invalid_format_example);
                Date sample = new Date(Clock2.today().getTimeInMillis());
                String example = picker.b.format(sample).replace(' ', '\u00a0');
                // The error reads as three lines: the header, the rejected input, and an example
                // built from today's date.
                layout.setError(header + "\n" + body + "\n" + String.format(tip, example));
                picker.a();
                return;
            }
            default: {
                FirestoreClient client = (FirestoreClient) first;
                CompletionSignal signal = (CompletionSignal) second;
                FirestoreClient.y(client, signal);
                return;
            }
        }
    }
}
