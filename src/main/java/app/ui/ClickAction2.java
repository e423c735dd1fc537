/*
 * Serves as one click listener for two unrelated views, picking the behaviour from kind. Kind 0
 * treats target as a DatePickerFragment and argument as the chosen Calendar: it passes the
 * calendar's date to the fragment's listener, if one is set, then calls the fragment's P(false,
 * false). Any other kind treats target as a text view and argument as its RavierTwoLineDetails,
 * and copies the view's text to the clipboard, handing a CopyTextCallback the clicked view, the
 * text view and the details.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Calendar;
import java.util.Date;

import ovo.id.core.widgets.DatePickerFragment;
import ovo.id.ravier.widgets.receipt.RavierTwoLineDetails;

public final class ClickAction2 implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * target and argument must match the types that kind selects in onClick, or the casts there
     * throw ClassCastException.
     */
    public ClickAction2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kindValue = kind;
        Object argumentValue = argument;
        Object targetValue = target;
        switch (kindValue) {
            case 0:
                {
                    DatePickerFragment fragment = (DatePickerFragment) targetValue;
                    Calendar calendar = (Calendar) argumentValue;
                    int flag = DatePickerFragment.defaultFlags;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(calendar, "$calendar");
                    DatePickerFragment.Listener listener = fragment.listener;
                    // With no listener set the date is dropped, but the fragment still gets the P
                    // call below.
                    if (listener != null) {
                        Date time = calendar.getTime();
                        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                        listener.onDateSelected(time);
                    }
                    fragment.P(false, false);
                    return;
                }
            default:
                {
                    AppCompatTextView view1 = (AppCompatTextView) targetValue;
                    RavierTwoLineDetails details = (RavierTwoLineDetails) argumentValue;
                    int defaultFlags = RavierTwoLineDetails.defaultFlags;
                    Intrinsics.checkNotNullParameter(view1, "$this_run");
                    Intrinsics.checkNotNullParameter(details, "this$0");
                    Context context = view1.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The clipboard label is the fixed string shown, not anything read from the
                    // view.
                    UiUtilsKt.copyToClipboard(context, "RavierTwoLineDetails", view1.getText().toString(), new CopyTextCallback(view, view1, details));
                    return;
                }
        }
    }
}
