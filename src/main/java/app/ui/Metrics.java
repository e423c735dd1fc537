/*
 * Closed set of seven size categories, each a singleton subclass whose getLength and getOffset
 * return its own pair of values from MetricValues. No subclass has fields of its own, so every
 * INSTANCE only forwards to those shared values, which are read again on each call.
 */
package app.ui;

public abstract class Metrics {

    /**
     * Compact category, answering with MetricValues.compactLength and compactOffset.
     */
    public static final class Compact extends Metrics {
        public static final Metrics.Compact INSTANCE = new Metrics.Compact();

        @Override
        public final long getLength() {
            int i = MetricValues.marker;
            return MetricValues.compactLength;
        }

        @Override
        public final long getOffset() {
            int i = MetricValues.marker;
            return MetricValues.compactOffset;
        }
    }

    /**
     * Large category, answering with MetricValues.largeLength and largeOffset.
     */
    public static final class Large extends Metrics {
        public static final Metrics.Large INSTANCE = new Metrics.Large();

        @Override
        public final long getLength() {
            int i = MetricValues.marker;
            return MetricValues.largeLength;
        }

        @Override
        public final long getOffset() {
            int i = MetricValues.marker;
            return MetricValues.largeOffset;
        }
    }

    /**
     * Medium category, answering with MetricValues.mediumLength and mediumOffset.
     */
    public static final class Medium extends Metrics {
        public static final Metrics.Medium INSTANCE = new Metrics.Medium();

        @Override
        public final long getLength() {
            int i = MetricValues.marker;
            return MetricValues.mediumLength;
        }

        @Override
        public final long getOffset() {
            int i = MetricValues.marker;
            return MetricValues.mediumOffset;
        }
    }

    /**
     * Small category, answering with MetricValues.smallLength and smallOffset.
     */
    public static final class Small extends Metrics {
        public static final Metrics.Small INSTANCE = new Metrics.Small();

        @Override
        public final long getLength() {
            int i = MetricValues.marker;
            return MetricValues.smallLength;
        }

        @Override
        public final long getOffset() {
            int i = MetricValues.marker;
            return MetricValues.smallOffset;
        }
    }

    /**
     * Tall category, answering with MetricValues.tallLength and tallOffset.
     */
    public static final class Tall extends Metrics {
        public static final Metrics.Tall INSTANCE = new Metrics.Tall();

        @Override
        public final long getLength() {
            int i = MetricValues.marker;
            return MetricValues.tallLength;
        }

        @Override
        public final long getOffset() {
            int i = MetricValues.marker;
            return MetricValues.tallOffset;
        }
    }

    /**
     * Wide category, answering with MetricValues.wideLength and wideOffset.
     */
    public static final class Wide extends Metrics {
        public static final Metrics.Wide INSTANCE = new Metrics.Wide();

        @Override
        public final long getLength() {
            int i = MetricValues.marker;
            return MetricValues.wideLength;
        }

        @Override
        public final long getOffset() {
            int i = MetricValues.marker;
            return MetricValues.wideOffset;
        }
    }

    /**
     * XLarge category, answering with MetricValues.xLargeLength and xLargeOffset.
     */
    public static final class XLarge extends Metrics {
        public static final Metrics.XLarge INSTANCE = new Metrics.XLarge();

        @Override
        public final long getLength() {
            int i = MetricValues.marker;
            return MetricValues.xLargeLength;
        }

        @Override
        public final long getOffset() {
            int i = MetricValues.marker;
            return MetricValues.xLargeOffset;
        }
    }

    /**
     * Each category returns a long length taken straight from MetricValues, with no computation of
     * its own.
     */
    public abstract long getLength();

    /**
     * Each category returns a long offset taken from MetricValues, paired with the length above.
     */
    public abstract long getOffset();
}
