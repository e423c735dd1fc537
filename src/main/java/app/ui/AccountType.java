package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Account types; each constant has a serialized value and an alternate name.
 */
public enum AccountType {
    @EnumAnnotation(alternate = "lending", value = "AT_LENDING") AT_LENDING,
    @EnumAnnotation(alternate = "casa", value = "CASA_ACCOUNT") CASA_ACCOUNT;

    private static final EnumEntries<AccountType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountType> getEntries() {
        return ENTRIES;
    }
}
