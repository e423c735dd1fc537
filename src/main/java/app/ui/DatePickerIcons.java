/*
 * Holds the four date-picker icon lambdas as static singletons. Each wraps the shared instance of
 * its icon class in a ComposableLambdaImpl once, when this class initializes.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DatePickerIcons {

    public static final ComposableLambdaImpl nextMonthIcon;

    public static final ComposableLambdaImpl previousMonthIcon;

    public static final ComposableLambdaImpl switchToCalendarIcon;

    public static final ComposableLambdaImpl switchToInputIcon;

    static {
        // Reading this field makes sure ComposableLambdaKt is initialized before the lambdas are built.
        Object initMarker = ComposableLambdaKt.initMarker;
        // Each wrapper gets its own integer key, the same false flag, and the icon class's
        // singleton as its body.
        switchToInputIcon = new ComposableLambdaImpl(1244569435, false, SwitchToInputIcon.instance);
        switchToCalendarIcon = new ComposableLambdaImpl(668820324, false, SwitchToCalendarIcon.instance);
        previousMonthIcon = new ComposableLambdaImpl(1233169686, false, PreviousMonthIcon.instance);
        nextMonthIcon = new ComposableLambdaImpl(412350847, false, NextMonthIcon.instance);
    }
}
