package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Payment limit kinds; the serialized names equal the constant names, so renaming a constant must
 * keep its annotation value.
 */
public enum PaymentLimitType {
    @SerializedName("UNKNOWN")
    UNKNOWN,
    @SerializedName("PAYMENT_TRANSFER_LIMIT")
    PAYMENT_TRANSFER_LIMIT;

    /**
     * Built once from values() and returned as the same instance each time.
     */
    private static final EnumEntries<PaymentLimitType> entries = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<PaymentLimitType> getEntries() {
        return entries;
    }
}
