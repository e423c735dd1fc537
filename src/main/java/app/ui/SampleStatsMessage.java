/*
 * Lite protocol-buffer style message holding a mean and a variance, with one registered default
 * instance and a dynamicMethod switch that answers numbered requests for the init flag, schema,
 * new instances, a builder and the default.
 */
package app.ui;

public final class SampleStatsMessage extends LiteMessage implements LiteMessageView {
    private static final SampleStatsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private double mean;
    private double variance;
    /**
     * Starts at 2, which is neither 0 nor 1; the default branch of dynamicMethod overwrites it
     * with 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SampleStatsMessage defaultInstance = new SampleStatsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(SampleStatsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Requests are numbered from 1: request 1 returns the memoized flag, 3 the schema, 4 a new
        // empty message, 5 a new DefaultConfigHolder2 and 6 the default instance, while request 2
        // and any other value fall to the default branch.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new SampleStatsMessage();
            case 4:
                return new DefaultConfigHolder2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A non-null message argument records 1 and a null one records 0.
                this.memoizedIsInitialized = message != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public static SampleStatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SampleStatsMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getMean() {
        return this.mean;
    }

    public final double getVariance() {
        return this.variance;
    }
}
