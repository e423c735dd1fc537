package app.ui;

/**
 * Text sizes in sp packed as longs; $stable is 0 for Compose stability.
 */
public final class Sizes {
    public static final int $stable;
    public static final long size12;
    public static final long size14;
    public static final long size16;
    public static final long size18;
    public static final long size24;
    public static final long size32;

    static {
        $stable = 0;
        // Size 13 is computed but not kept.
        TextMetrics.fontMetricsFactory(13);
        size12 = TextMetrics.fontMetricsFactory(12);
        size14 = TextMetrics.fontMetricsFactory(14);
        size16 = TextMetrics.fontMetricsFactory(16);
        size18 = TextMetrics.fontMetricsFactory(18);
        size24 = TextMetrics.fontMetricsFactory(24);
        size32 = TextMetrics.fontMetricsFactory(32);
    }
}
