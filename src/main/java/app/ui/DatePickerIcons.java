package app.ui;

/**
 * Four icon lambdas shared by the date picker. Each is built once at class load and reused by
 * every caller.
 */
public final class DatePickerIcons {

    public static final ComposableLambda nextMonthIcon;

    public static final ComposableLambda previousMonthIcon;

    public static final ComposableLambda switchToCalendarIcon;

    public static final ComposableLambda switchToInputIcon;

    static {
        // Reading this field makes sure ComposableLambdaKt is initialized before the lambdas are built.
        Object initMarker = ComposableLambdaKt.initMarker;
        // Keys are fixed literals, so each icon keeps the same key on every run.
        switchToInputIcon = new ComposableLambda(1244569435, SwitchToInputIcon.instance, false);
        switchToCalendarIcon = new ComposableLambda(668820324, SwitchToCalendarIcon.instance, false);
        previousMonthIcon = new ComposableLambda(1233169686, PreviousMonthIcon.instance, false);
        nextMonthIcon = new ComposableLambda(412350847, NextMonthIcon.instance, false);
    }
}
