/*
 * Implements ActivityBinder by wrapping a WindowLayoutInfoFlow for the given activity in a
 * BalanceConsentFlow. The calculator and executor are stored here, and the flow receives this
 * provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

public final class WindowMetricsLayoutProvider implements ActivityBinder {
    public final ScreenFactory calculator;
    public final WindowLayoutListener executor;

    public WindowMetricsLayoutProvider(DefaultMetricsCalculator windowMetricsCalculator, WindowLayoutListener executor) {
        Intrinsics.checkNotNullParameter(windowMetricsCalculator, "windowMetricsCalculator");
        this.calculator = windowMetricsCalculator;
        this.executor = executor;
    }

    @Override // app.ui.ActivityBinder
    public final BalanceConsentFlow bindActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Each call builds a new wrapper around a new flow and passes null as the flow's third
        // argument.
        return new BalanceConsentFlow<>(new WindowLayoutInfoFlow(this, activity, null));
    }
}
