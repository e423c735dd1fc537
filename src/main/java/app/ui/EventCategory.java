package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Each wire name matches the constant's name. The serialized form depends on the WireName value,
 * not the Java name, so keep it when renaming.
 */
public enum EventCategory {
    @SerializedName("ONBOARDING")
    ONBOARDING,
    @SerializedName("PAYMENT")
    PAYMENT,
    @SerializedName("TRANSACTION")
    TRANSACTION,
    @SerializedName("DEFAULT")
    DEFAULT,
    @SerializedName("DEPOSITS")
    DEPOSITS,
    @SerializedName("SAVINGS_POCKET")
    SAVINGS_POCKET,
    @SerializedName("LENDING")
    LENDING,
    @SerializedName("IAA")
    IAA;

    private static final EnumEntries $ENTRIES = BinaryIoLogger.enumEntriesOf(values());

    public static EnumEntries<EventCategory> getEntries() {
        return $ENTRIES;
    }
}
