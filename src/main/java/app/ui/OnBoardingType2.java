package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnBoardingType2 {
    ON_BOARDING,
    /** A KYC story: its close button always leaves the onboarding (OnBoardingFragmentV2). */
    KYC;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OnBoardingType2> getEntries() {
        return ENTRIES;
    }
}
