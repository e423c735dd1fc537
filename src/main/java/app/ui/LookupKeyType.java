package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LookupKeyType {

    @SerializedValue("UNKNOWN")
    UNKNOWN,

    @SerializedValue("ACCOUNT_ID")
    ACCOUNT_ID,

    @SerializedValue("PAYMENT_METHOD")
    PAYMENT_METHOD;

    /**
     * Built once from values(), so its order follows the declaration order.
     */
    private static final EnumEntries<LookupKeyType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LookupKeyType> getEntries() {
        return entries;
    }

}
