/*
 * A lite protobuf message with timestamp, amount, float, ratio, label and note fields, where
 * bitField0_ records which fields have been set. The static setters and clearers change a field's
 * bit along with its value, and the has methods read those bits back. dynamicMethod answers the
 * runtime's requests by ordinal: memoized initialization, message info, a new instance, a new
 * builder or the default instance registered in the static block.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class PaymentTransactionProto extends GeneratedMessageLite<PaymentTransactionProto, DefaultMapping> {
    /**
     * The shared default with every field unset. clearNote copies its note back and builders start
     * from it.
     */
    private static final PaymentTransactionProto DEFAULT_INSTANCE;
    /**
     * The bits used here are 1 for timestamp, 2 for label, 4 for note, 8 for amount and 32 for
     * ratio.
     */
    private int bitField0_;
    private long timestamp_;
    private long amount_;
    private float maxOriginAmount_;
    private double ratio_;
    /**
     * Strings start empty, and their setters reject null, so getLabel and getNote never return
     * null.
     */
    private String label_ = "";
    private String note_ = "";

    static {
        PaymentTransactionProto paymentTransactionProto = new PaymentTransactionProto();
        DEFAULT_INSTANCE = paymentTransactionProto;
        // Registering lets the protobuf runtime look up this class's default instance.
        GeneratedMessageLite.registerDefaultInstance(PaymentTransactionProto.class, paymentTransactionProto);
    }

    public final String getNote() {
        return this.note_;
    }

    public final boolean hasAmount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasNote() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    public static void setAmount(PaymentTransactionProto paymentTransactionProto, long j) {
        paymentTransactionProto.bitField0_ |= 8;
        paymentTransactionProto.amount_ = j;
    }

    public static void setLabel(PaymentTransactionProto paymentTransactionProto, String str) {
        // getClass throws NullPointerException on null, so a null label is rejected before its bit
        // is set.
        str.getClass();
        paymentTransactionProto.bitField0_ |= 2;
        paymentTransactionProto.label_ = str;
    }

    public static void setNote(PaymentTransactionProto paymentTransactionProto, String str) {
        str.getClass();
        paymentTransactionProto.bitField0_ |= 4;
        paymentTransactionProto.note_ = str;
    }

    public static void setRatio(PaymentTransactionProto paymentTransactionProto, double d) {
        paymentTransactionProto.bitField0_ |= 32;
        paymentTransactionProto.ratio_ = d;
    }

    public static void setTimestamp(PaymentTransactionProto paymentTransactionProto, long j) {
        paymentTransactionProto.bitField0_ |= 1;
        paymentTransactionProto.timestamp_ = j;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i2 = method.ordinal();
        if (i2 == 0) {
            // Ordinal 0 asks for the memoized initialization state, and returning 1 reports the
            // message as initialized.
            return (byte) 1;
        }
        // Ordinal 1 stores the memoized state and needs no result, so it gets null.
        if (i2 != 2) {
            if (i2 == 3) {
                return new PaymentTransactionProto();
            }
            if (i2 == 4) {
                return new DefaultMapping(0);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
    }

    public static DefaultMapping newBuilder() {
        // Builders start from the shared default, so a new builder has no fields set.
        return (DefaultMapping) DEFAULT_INSTANCE.createBuilder();
    }

    public static PaymentTransactionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getAmount() {
        return this.amount_;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public static void clearAmount(PaymentTransactionProto paymentTransactionProto) {
        // -9 is ~8, which clears only the amount bit, and -5 and -33 below clear the note and
        // ratio bits the same way. For example, bitField0_ 13 (timestamp, note, amount) becomes 5.
        paymentTransactionProto.bitField0_ &= -9;
        paymentTransactionProto.amount_ = 0L;
    }

    public static void clearNote(PaymentTransactionProto paymentTransactionProto) {
        paymentTransactionProto.bitField0_ &= -5;
        // Resets the note to the default instance's value.
        paymentTransactionProto.note_ = DEFAULT_INSTANCE.note_;
    }

    public static void clearRatio(PaymentTransactionProto paymentTransactionProto) {
        paymentTransactionProto.bitField0_ &= -33;
        paymentTransactionProto.ratio_ = 0.0;
    }

    public final String getLabel() {
        return this.label_;
    }
}
