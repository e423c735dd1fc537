package app.ui;

/**
 * Each value is computed at class initialisation by AnalyticsTracker.ComposeHelpers.shiftToHighBits from the
 * number in its name. Keep name and argument in step when adding one. Because these are method
 * results rather than compile-time constants, they are not inlined into other classes and cannot
 * be used as switch case labels.
 */
public final class PaymentConstants {

    public static final long TYPE_112 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(112);
    public static final long TYPE_122 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(122);
    public static final long TYPE_123 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(123);
    public static final long TYPE_124 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(124);
    public static final long TYPE_19 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(19);
    public static final long TYPE_20 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(20);
    public static final long TYPE_21 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(21);
    public static final long TYPE_22 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(22);
    public static final long TYPE_277 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(277);
    public static final long TYPE_278 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(278);
    public static final long TYPE_279 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(279);
    public static final long TYPE_29 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(29);
    public static final long TYPE_31 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(31);
    public static final long TYPE_36 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(36);
    public static final long TYPE_50 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(50);
    public static final long TYPE_52 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(52);
    public static final long TYPE_53 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(53);
    public static final long TYPE_54 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(54);
    public static final long TYPE_61 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(61);
    public static final long TYPE_66 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(66);
    public static final long TYPE_67 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(67);
    public static final long TYPE_73 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(73);
    public static final long TYPE_92 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(92);
    public static final long TYPE_93 = AnalyticsTracker.ComposeHelpers.shiftToHighBits(93);
}
