/*
 * Lists the account types that Gson reads and writes by constant name, also accepting a lowercase
 * alternate when reading; None carries no annotation.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountType {
    @SerializedName(alternate = "lending", value = "AT_LENDING") AT_LENDING,
    @SerializedName(alternate = "casa", value = "CASA_ACCOUNT") CASA_ACCOUNT,
    /** No account type: AccountBalance.EMPTY's blank value. */
    None;

    /**
     * Built once, so getEntries returns the same list on every call.
     */
    private static final EnumEntries<AccountType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountType> getEntries() {
        return ENTRIES;
    }
}
