/*
 * Turns an expiry timestamp into a countdown in a shared view-state flow and reports whether the
 * time has already run out. invoke returns true and changes nothing when no time is left;
 * otherwise it writes the remaining milliseconds, a title and a subtitle into the state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Calendar;

public final class ExpiryTimeUpdater
extends Lambda
implements Function1 {
    public final CvpCountdownStateHolder viewModelState;

    public ExpiryTimeUpdater(CvpCountdownStateHolder viewModelStateHolder) {
        super(1);
        this.viewModelState = viewModelStateHolder;
    }

    public final Object invoke(Object object) {
        Long l = (Long)object;
        Intrinsics.checkNotNullParameter(l, "expiryTime");
        long l2 = Calendar.getInstance().getTimeInMillis();
        // Remaining time is expiry minus the current clock: an expiry 10,000 ms ahead gives 10,000
        // and a false result, while a past expiry gives a negative value and true.
        long l3 = l - l2;
        boolean bl = l3 <= 0L;
        if (!bl) {
            CvpCountdownStateHolder holder = this.viewModelState;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = holder.stateFlow;
            Object expected;
            CvpViewState cvpViewState;
            ScannerStates.CvpStateValues.Countdown timeLeft;
            String title;
            String subtitle;
            // compareAndSet fails if another writer changed the state in the meantime; the loop
            // then rebuilds from the newer value so that write is not lost.
            do {
                Object value = stateFlow.getValue();
                expected = value;
                cvpViewState = (CvpViewState)value;
                timeLeft = new ScannerStates.CvpStateValues.Countdown(l3);
                title = holder.buildTitle(timeLeft, cvpViewState.displayTimeLeft);
                subtitle = holder.buildSubtitle(timeLeft, cvpViewState.displayTimeLeft);
                if (subtitle == null) {
                    subtitle = "";
                }
            } while (!stateFlow.compareAndSet(expected, CvpViewState.copy$default(cvpViewState, null, null, null, false, timeLeft, null, title, subtitle, 47)));
        }
        return bl;
    }
}
