package app.ui;

/**
 * Each value is computed at class initialisation by AnalyticsTracker.shiftToHighBits from the
 * number in its name. Keep name and argument in step when adding one. Because these are method
 * results rather than compile-time constants, they are not inlined into other classes and cannot
 * be used as switch case labels.
 */
public final class PaymentConstants {

    public static final long TYPE_112 = AnalyticsTracker.shiftToHighBits(112);
    public static final long TYPE_122 = AnalyticsTracker.shiftToHighBits(122);
    public static final long TYPE_123 = AnalyticsTracker.shiftToHighBits(123);
    public static final long TYPE_124 = AnalyticsTracker.shiftToHighBits(124);
    public static final long TYPE_19 = AnalyticsTracker.shiftToHighBits(19);
    public static final long TYPE_20 = AnalyticsTracker.shiftToHighBits(20);
    public static final long TYPE_21 = AnalyticsTracker.shiftToHighBits(21);
    public static final long TYPE_22 = AnalyticsTracker.shiftToHighBits(22);
    public static final long TYPE_277 = AnalyticsTracker.shiftToHighBits(277);
    public static final long TYPE_278 = AnalyticsTracker.shiftToHighBits(278);
    public static final long TYPE_279 = AnalyticsTracker.shiftToHighBits(279);
    public static final long TYPE_29 = AnalyticsTracker.shiftToHighBits(29);
    public static final long TYPE_31 = AnalyticsTracker.shiftToHighBits(31);
    public static final long TYPE_36 = AnalyticsTracker.shiftToHighBits(36);
    public static final long TYPE_50 = AnalyticsTracker.shiftToHighBits(50);
    public static final long TYPE_52 = AnalyticsTracker.shiftToHighBits(52);
    public static final long TYPE_53 = AnalyticsTracker.shiftToHighBits(53);
    public static final long TYPE_54 = AnalyticsTracker.shiftToHighBits(54);
    public static final long TYPE_61 = AnalyticsTracker.shiftToHighBits(61);
    public static final long TYPE_66 = AnalyticsTracker.shiftToHighBits(66);
    public static final long TYPE_67 = AnalyticsTracker.shiftToHighBits(67);
    public static final long TYPE_73 = AnalyticsTracker.shiftToHighBits(73);
    public static final long TYPE_92 = AnalyticsTracker.shiftToHighBits(92);
    public static final long TYPE_93 = AnalyticsTracker.shiftToHighBits(93);
}
