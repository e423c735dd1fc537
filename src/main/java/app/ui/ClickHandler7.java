/*
 * One click listener serves three click sites. It picks its behavior from the kind given to the
 * constructor and casts target and payload to the types that kind expects. Kind 0 removes a
 * coachmark and advances to its next step, and kind 1 hands sticky action properties to a
 * callback. Any other kind confirms a date picker. A kind paired with the wrong objects is not
 * caught at construction; it fails with a ClassCastException on the first click.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import ovo.id.core.widgets.coachmark.CoachmarkView;
import ovo.id.home.domain.entity.models.StickyActionProperties;
import ovo.id.core.widgets.DatePickerFragment;

public final class ClickHandler7 implements View.OnClickListener {
    // 0: coachmark tooltip, 1: sticky action, otherwise: date picker confirmation
    public final int kind;
    public final Object payload, target;

    public ClickHandler7(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The coachmark view is faded out and removed first, and only then is the
                // tooltip's next listener invoked.
                CoachmarkView coachmarkView = (CoachmarkView) target;
                CoachmarkTooltip coachmarkTooltip = (CoachmarkTooltip) payload;
                int coachmarkFlags = CoachmarkView.NO_FLAGS;
                Intrinsics.checkNotNullParameter(coachmarkView, "this$0");
                Intrinsics.checkNotNullParameter(coachmarkTooltip, "$coachmarkTooltip");
                coachmarkView.fadeOutAndRemove();
                coachmarkTooltip.nextClickListener.invoke();
                return;
            // The raw Function1 receives the payload as is; only the cast to
            // StickyActionProperties is checked.
            case 1:
                ((Function1) target).invoke((StickyActionProperties) payload);
                return;
            default:
                DatePickerFragment datePickerFragment = (DatePickerFragment) target;
                Calendar calendar = (Calendar) payload;
                Intrinsics.checkNotNullParameter(datePickerFragment, "this$0");
                Intrinsics.checkNotNullParameter(calendar, "$calendar");
                DatePickerFragment.Listener listener = datePickerFragment.listener;
                // With no listener set, the chosen date is dropped, but the dialog is still
                // dismissed below.
                if (listener != null) {
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    listener.onDateSelected(time);
                }
                datePickerFragment.dismiss();
                return;
        }
    }
}
