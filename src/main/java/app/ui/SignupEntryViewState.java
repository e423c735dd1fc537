/*
 * Immutable view state for the sign-up entry screen. It holds a loading flag, partner content, a
 * scanner error state, countdown text, sheet and dialog flags, legal URLs and consent data. An
 * entry mode and a sheet flag sit outside the ten-field constructor. Public constructors always
 * start with entryMode Idle and the sheet flag false, and only withSingpassSheet, through the
 * private constructor, sets other values. States are never changed in place: every variation is a
 * new object.
 */
package app.ui;

public final class SignupEntryViewState {
    public final boolean isLoading;
    public final PartnerContent partnerContent;
    public final ScannerStates.CvpStateValues errorType;
    /**
     * Countdown text held as a string; the default state uses "0".
     */
    public final String displayRemainingSeconds;
    public final boolean isSdkBottomSheetVisible;
    public final String tncUrl;
    public final String privacyUrl;
    public final boolean isRewards10XEnabled;
    public final boolean showConsentDialog;
    public final ConsentScanData consentScanData;
    // The Singpass sign-up sheet (GxsSignupEntryScreensKt): what the entry shows over its page and
    // whether the Singpass sheet is asked for. copy carries both over from the state it copies.
    public final SignUpEntryMode entryMode;
    public final boolean shouldShowSingpassBottomSheet;

    /**
     * No-argument form; it delegates to the int constructor, which does not read its argument, to
     * get the default state.
     */
    public SignupEntryViewState() {
        this(0);
    }

    // Each set bit of mask takes that field from state instead of the argument.
    public static SignupEntryViewState copy(SignupEntryViewState state, boolean isLoading, PartnerContent partnerContent,
            ScannerStates.CvpStateValues errorType, String displayRemainingSeconds, boolean isSdkBottomSheetVisible,
            String tncUrl, String privacyUrl, boolean isRewards10XEnabled, boolean showConsentDialog,
            ConsentScanData consentScanData, int mask) {
        // Example: mask 0x3FF takes all ten fields from state, giving a copy equal to it. Mask
        // 0x3FE takes all but isLoading, so only the isLoading argument is used.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            partnerContent = state.partnerContent;
        }
        if ((mask & 4) != 0) {
            errorType = state.errorType;
        }
        if ((mask & 8) != 0) {
            displayRemainingSeconds = state.displayRemainingSeconds;
        }
        if ((mask & 0x10) != 0) {
            isSdkBottomSheetVisible = state.isSdkBottomSheetVisible;
        }
        if ((mask & 0x20) != 0) {
            tncUrl = state.tncUrl;
        }
        if ((mask & 0x40) != 0) {
            privacyUrl = state.privacyUrl;
        }
        if ((mask & 0x80) != 0) {
            isRewards10XEnabled = state.isRewards10XEnabled;
        }
        if ((mask & 0x100) != 0) {
            showConsentDialog = state.showConsentDialog;
        }
        if ((mask & 0x200) != 0) {
            consentScanData = state.consentScanData;
        }
        // These six checks run after the mask is applied, so a null argument whose bit is set has
        // already been replaced by the value from state.
        Checks.checkNotNullParameter(partnerContent, "partnerContent");
        Checks.checkNotNullParameter(errorType, "errorType");
        Checks.checkNotNullParameter(displayRemainingSeconds, "displayRemainingSeconds");
        Checks.checkNotNullParameter(tncUrl, "tncUrl");
        Checks.checkNotNullParameter(privacyUrl, "privacyUrl");
        Checks.checkNotNullParameter(consentScanData, "consentScanData");
        // withSingpassSheet builds one more object from the new state, so each copy allocates two
        // states.
        return new SignupEntryViewState(isLoading, partnerContent, errorType, displayRemainingSeconds,
                isSdkBottomSheetVisible, tncUrl, privacyUrl, isRewards10XEnabled, showConsentDialog, consentScanData).withSingpassSheet(state.entryMode, state.shouldShowSingpassBottomSheet);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupEntryViewState)) {
            return false;
        }
        SignupEntryViewState state = (SignupEntryViewState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Checks.areEqual(partnerContent, state.partnerContent)) {
            return false;
        }
        if (!Checks.areEqual(errorType, state.errorType)) {
            return false;
        }
        if (!Checks.areEqual(displayRemainingSeconds, state.displayRemainingSeconds)) {
            return false;
        }
        if (isSdkBottomSheetVisible != state.isSdkBottomSheetVisible) {
            return false;
        }
        if (!Checks.areEqual(tncUrl, state.tncUrl)) {
            return false;
        }
        if (!Checks.areEqual(privacyUrl, state.privacyUrl)) {
            return false;
        }
        if (isRewards10XEnabled != state.isRewards10XEnabled) {
            return false;
        }
        if (showConsentDialog != state.showConsentDialog) {
            return false;
        }
        if (!Checks.areEqual(consentScanData, state.consentScanData)) {
            return false;
        }
        // The entry mode and the sheet flag take part in equality, so two states that differ only
        // there are unequal.
        return entryMode.equals(state.entryMode) && shouldShowSingpassBottomSheet == state.shouldShowSingpassBottomSheet;
    }

    @Override
    public final int hashCode() {
        // Hashes the ten constructor fields only; leaving out entryMode and the sheet flag still
        // gives equal states equal hashes. Each reference field is called directly, so hashing
        // needs all six to be non-null.
        int result = Boolean.hashCode(isLoading);
        result = result * 31 + partnerContent.hashCode();
        result = result * 31 + errorType.hashCode();
        result = result * 31 + displayRemainingSeconds.hashCode();
        result = result * 31 + Boolean.hashCode(isSdkBottomSheetVisible);
        result = result * 31 + tncUrl.hashCode();
        result = result * 31 + privacyUrl.hashCode();
        result = result * 31 + Boolean.hashCode(isRewards10XEnabled);
        result = result * 31 + Boolean.hashCode(showConsentDialog);
        return result * 31 + consentScanData.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the ten constructor fields and leaves out entryMode and
        // shouldShowSingpassBottomSheet.
        return "SignupEntryViewState(isLoading=" + isLoading + ", partnerContent=" + partnerContent + ", errorType=" + errorType
                + ", displayRemainingSeconds=" + displayRemainingSeconds + ", isSdkBottomSheetVisible=" + isSdkBottomSheetVisible + ", tncUrl=" + tncUrl
                + ", privacyUrl=" + privacyUrl + ", isAcmeRewards10XEnabled=" + isRewards10XEnabled + ", showConsentDialog=" + showConsentDialog
                + ", consentScanData=" + consentScanData + ")";
    }

    public SignupEntryViewState(int ignored) {
        // Defaults: not loading, PartnerContent.DEFAULT, the idle scanner state, "0" seconds,
        // empty URLs, every flag false and a fresh ConsentScanData.
        this(false, PartnerContent.DEFAULT, ScannerStates.CvpStateValues.IdleStateValues.INSTANCE, "0", false, "", "", false, false, new ConsentScanData(null, 31, null));
    }

    public SignupEntryViewState(boolean isLoading, PartnerContent partnerContent, ScannerStates.CvpStateValues errorType,
            String displayRemainingSeconds, boolean isSdkBottomSheetVisible, String tncUrl, String privacyUrl,
            boolean isRewards10XEnabled, boolean showConsentDialog, ConsentScanData consentScanData) {
        // Only partnerContent and errorType are checked here; the other references are stored as
        // given.
        Checks.checkNotNullParameter(partnerContent, "partnerContent");
        Checks.checkNotNullParameter(errorType, "errorType");
        this.isLoading = isLoading;
        this.partnerContent = partnerContent;
        this.errorType = errorType;
        this.displayRemainingSeconds = displayRemainingSeconds;
        this.isSdkBottomSheetVisible = isSdkBottomSheetVisible;
        this.tncUrl = tncUrl;
        this.privacyUrl = privacyUrl;
        this.isRewards10XEnabled = isRewards10XEnabled;
        this.showConsentDialog = showConsentDialog;
        this.consentScanData = consentScanData;
        // Every state built through this constructor starts Idle with the sheet flag false.
        this.entryMode = SignUpEntryMode.Idle.INSTANCE;
        this.shouldShowSingpassBottomSheet = false;
    }

    /**
     * Copies all ten fields from state and replaces only the entry mode and the sheet flag.
     * entryMode is checked, and the flag may take either value.
     */
    private SignupEntryViewState(SignupEntryViewState state, SignUpEntryMode entryMode, boolean shouldShowSingpassBottomSheet) {
        Checks.checkNotNullParameter(entryMode, "entryMode");
        this.isLoading = state.isLoading;
        this.partnerContent = state.partnerContent;
        this.errorType = state.errorType;
        this.displayRemainingSeconds = state.displayRemainingSeconds;
        this.isSdkBottomSheetVisible = state.isSdkBottomSheetVisible;
        this.tncUrl = state.tncUrl;
        this.privacyUrl = state.privacyUrl;
        this.isRewards10XEnabled = state.isRewards10XEnabled;
        this.showConsentDialog = state.showConsentDialog;
        this.consentScanData = state.consentScanData;
        this.entryMode = entryMode;
        this.shouldShowSingpassBottomSheet = shouldShowSingpassBottomSheet;
    }

    /** This state with the given entry mode and Singpass sheet flag; every other field stays. */
    public final SignupEntryViewState withSingpassSheet(SignUpEntryMode entryMode, boolean shouldShowSingpassBottomSheet) {
        return new SignupEntryViewState(this, entryMode, shouldShowSingpassBottomSheet);
    }
}
