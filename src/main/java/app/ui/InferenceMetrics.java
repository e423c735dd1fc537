/*
 * A protobuf-lite message with an optional int and an optional long. Presence is tracked in
 * bitField0, with bit value 1 for the int and 2 for the long, and the two static setters are the
 * only writers of the fields. A default instance is registered at class load, and newBuilder
 * creates its builders from that instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class InferenceMetrics extends GeneratedMessageLite implements ResultHolder4 {
    private static final InferenceMetrics DEFAULT_INSTANCE;
    private int bitField0;
    private int intValue_;
    private long longValue_;

    static {
        InferenceMetrics inferenceMetrics = new InferenceMetrics();
        DEFAULT_INSTANCE = inferenceMetrics;
        GeneratedMessageLite.registerDefaultInstance(InferenceMetrics.class, inferenceMetrics);
    }

    public static InferenceMetricsBuilder newBuilder() {
        return (InferenceMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InferenceMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Setting marks presence even for zero, so hasIntValue can tell an explicit 0 from an unset
     * value; setLongValue does the same with bit 2.
     */
    public static void setIntValue(InferenceMetrics message, int value) {
        message.bitField0 |= 1;
        message.intValue_ = value;
    }

    public static void setLongValue(InferenceMetrics message, long value) {
        message.bitField0 |= 2;
        message.longValue_ = value;
    }

    public final boolean hasLongValue() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasIntValue() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Adding 1 and then subtracting 1 leaves the ordinal itself. Ordinal 0 returns 1
        // (initialized), 2 the message info, 3 a new instance, 4 a builder and 5 the default
        // instance, while any other ordinal, including 1, returns null.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new InferenceMetrics();
            case 4:
                return new InferenceMetricsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns 0 when the value was never set; use hasIntValue or hasLongValue to tell unset from
     * zero.
     */
    public final int getIntValue() {
        return this.intValue_;
    }

    public final long getLongValue() {
        return this.longValue_;
    }
}
