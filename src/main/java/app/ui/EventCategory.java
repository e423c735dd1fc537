package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each wire name matches the constant's name. The serialized form depends on the WireName value,
 * not the Java name, so keep it when renaming.
 */
public enum EventCategory {
    @WireName("ONBOARDING")
    ONBOARDING,
    @WireName("PAYMENT")
    PAYMENT,
    @WireName("TRANSACTION")
    TRANSACTION,
    @WireName("DEFAULT")
    DEFAULT,
    @WireName("DEPOSITS")
    DEPOSITS,
    @WireName("SAVINGS_POCKET")
    SAVINGS_POCKET,
    @WireName("LENDING")
    LENDING,
    @WireName("IAA")
    IAA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EventCategory> getEntries() {
        return $ENTRIES;
    }
}
