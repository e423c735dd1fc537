/*
 * Immutable snapshot of what the daily transfer limit screen shows: the update status flag, the
 * limit being typed, the current limit, whether confirm is enabled, the error flag with its text,
 * and the currency code. New states come from copy$default, which takes each field either from an
 * existing state or from its argument according to a bit mask, so callers change only the fields
 * they pass. equals and hashCode cover the same seven stored fields. hashCode and toString also
 * include an openTransferLimit value that is not stored but fixed at false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class DailyTransferLimitScreenViewState {
    public final boolean showUpdateLimitStatus;
    public final InputLimit inputLimit;
    public final DailyTransferLimit limit;
    public final boolean confirmEnabled;
    public final boolean showError;
    public final String errorDesc;
    public final String currencyCode;

    /**
     * Callers must pass non-null inputLimit, limit, errorDesc and currencyCode: hashCode calls
     * hashCode on each of them, and only copy$default checks them.
     */
    public DailyTransferLimitScreenViewState(boolean showUpdateLimitStatus, InputLimit inputLimit, DailyTransferLimit dailyTransferLimit, boolean confirmEnabled, boolean showError, String errorDesc, String currencyCode) {
        this.showUpdateLimitStatus = showUpdateLimitStatus;
        this.inputLimit = inputLimit;
        this.limit = dailyTransferLimit;
        this.confirmEnabled = confirmEnabled;
        this.showError = showError;
        this.errorDesc = errorDesc;
        this.currencyCode = currencyCode;
    }

    // Mask bit 2 is not read: openTransferLimit is always false.
    public static DailyTransferLimitScreenViewState copy$default(DailyTransferLimitScreenViewState state, boolean showUpdateLimitStatus, InputLimit inputLimit2, DailyTransferLimit dailyTransferLimit2, boolean confirmEnabled, boolean showError, String errorDesc, String currencyCode, int mask) {
        // A set bit keeps the old value from state and a clear bit takes the argument; for example
        // mask 9 (1 + 8) keeps showUpdateLimitStatus and limit from state and uses the argument
        // for every other field.
        boolean newShowUpdateLimitStatus = (mask & 1) != 0 ? state.showUpdateLimitStatus : showUpdateLimitStatus;
        InputLimit newInputLimit = (mask & 4) != 0 ? state.inputLimit : inputLimit2;
        DailyTransferLimit newLimit = (mask & 8) != 0 ? state.limit : dailyTransferLimit2;
        boolean newConfirmEnabled = (mask & 16) != 0 ? state.confirmEnabled : confirmEnabled;
        boolean newShowError = (mask & 32) != 0 ? state.showError : showError;
        String newErrorDesc = (mask & 64) != 0 ? state.errorDesc : errorDesc;
        String newCurrencyCode = (mask & 128) != 0 ? state.currencyCode : currencyCode;
        // The checks run on the merged values, so a null argument is accepted when its bit keeps
        // the state's value instead.
        Intrinsics.checkNotNullParameter(newInputLimit, "inputLimit");
        Intrinsics.checkNotNullParameter(newLimit, "limit");
        Intrinsics.checkNotNullParameter(newErrorDesc, "errorDesc");
        Intrinsics.checkNotNullParameter(newCurrencyCode, "currencyCode");
        return new DailyTransferLimitScreenViewState(newShowUpdateLimitStatus, newInputLimit, newLimit, newConfirmEnabled, newShowError, newErrorDesc, newCurrencyCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTransferLimitScreenViewState)) {
            return false;
        }
        DailyTransferLimitScreenViewState dailyTransferLimitScreenViewState = (DailyTransferLimitScreenViewState) obj;
        // XOR with true negates the Intrinsics.a result, so each reference field must compare equal for
        // the states to match.
        return this.showUpdateLimitStatus == dailyTransferLimitScreenViewState.showUpdateLimitStatus && !(Intrinsics.areEqual(this.inputLimit, dailyTransferLimitScreenViewState.inputLimit) ^ true) && !(Intrinsics.areEqual(this.limit, dailyTransferLimitScreenViewState.limit) ^ true) && this.confirmEnabled == dailyTransferLimitScreenViewState.confirmEnabled && this.showError == dailyTransferLimitScreenViewState.showError && !(Intrinsics.areEqual(this.errorDesc, dailyTransferLimitScreenViewState.errorDesc) ^ true) && !(Intrinsics.areEqual(this.currencyCode, dailyTransferLimitScreenViewState.currencyCode) ^ true);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the fields are
        // folded in with a multiply-by-31 chain in declaration order.
        int i = this.showUpdateLimitStatus ? 1231 : 1237;
        // 1237 is the hash of the constant openTransferLimit = false
        int i2 = ((i * 31) + 1237) * 31;
        int hashCode = (i2 + this.inputLimit.hashCode()) * 31;
        int hashCode2 = (((hashCode + this.limit.hashCode()) * 31) + (this.confirmEnabled ? 1231 : 1237)) * 31;
        int i4 = (hashCode2 + (this.showError ? 1231 : 1237)) * 31;
        int hashCode3 = (i4 + this.errorDesc.hashCode()) * 31;
        return hashCode3 + this.currencyCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DailyTransferLimitScreenViewState(");
        sb.append("showUpdateLimitStatus=" + this.showUpdateLimitStatus + ", ");
        // Printed as a literal so the text keeps an openTransferLimit entry between
        // showUpdateLimitStatus and inputLimit, matching the constant slot in hashCode.
        sb.append("openTransferLimit=false, ");
        sb.append("inputLimit=" + this.inputLimit + ", ");
        sb.append("limit=" + this.limit + ", ");
        sb.append("confirmEnabled=" + this.confirmEnabled + ", ");
        sb.append("showError=" + this.showError + ", ");
        sb.append("errorDesc=" + this.errorDesc + ", ");
        sb.append("currencyCode=" + this.currencyCode);
        sb.append(")");
        return sb.toString();
    }
}
