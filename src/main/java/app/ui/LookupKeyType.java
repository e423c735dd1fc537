package app.ui;

import com.google.gson.annotations.SerializedName;

public enum LookupKeyType {

    @SerializedName("UNKNOWN")
    UNKNOWN,

    @SerializedName("ACCOUNT_ID")
    ACCOUNT_ID,

    @SerializedName("PAYMENT_METHOD")
    PAYMENT_METHOD;

    /**
     * Built once from values(), so its order follows the declaration order.
     */
    private static final EnumEntries<LookupKeyType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LookupKeyType> getEntries() {
        return entries;
    }

}
