/*
 * Immutable state for the CVP screen: page content, product type, mobile number, a flag for the
 * update-number bottom sheet, an error type and three texts. copy$default builds a changed copy by
 * choosing, field by field, between the original and the given value. equals, hashCode and
 * toString cover every field in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CvpViewState {
    public final CvpPageData cvpContent;
    public final String productType;
    public final String mobileNumber;
    public final boolean showUpdateMobileNumberBottomSheet;
    public final ScannerStates.CvpStateValues errorType;
    public final String displayTimeLeft;
    public final String errorMessageSubtitle;
    public final String errorMessageSecondary;

    public CvpViewState() {
        // The int argument is ignored, so both no-argument paths give the same default state.
        this(0);
    }

    /**
     * Each set bit in i keeps the original field and a clear bit takes the argument. For example,
     * i = 17 (bits 1 and 16) keeps cvpContent and errorType and uses every other passed value.
     */
    public static CvpViewState copy$default(CvpViewState cvpViewState, CvpPageData cvpContent, String str, String str2, boolean z, ScannerStates.CvpStateValues cvpStateValues, String str3, String str4, String str5, int i) {
        CvpPageData cvpContent2 = (i & 1) != 0 ? cvpViewState.cvpContent : cvpContent;
        String str6 = (i & 2) != 0 ? cvpViewState.productType : str;
        String str7 = (i & 4) != 0 ? cvpViewState.mobileNumber : str2;
        boolean z2 = (i & 8) != 0 ? cvpViewState.showUpdateMobileNumberBottomSheet : z;
        ScannerStates.CvpStateValues cvpStateValues2 = (i & 16) != 0 ? cvpViewState.errorType : cvpStateValues;
        String str8 = (i & 32) != 0 ? cvpViewState.displayTimeLeft : str3;
        String str9 = (i & 64) != 0 ? cvpViewState.errorMessageSubtitle : str4;
        String str10 = (i & 128) != 0 ? cvpViewState.errorMessageSecondary : str5;
        // Checks run on the merged values, so a null argument is accepted when its bit keeps the
        // original; displayTimeLeft is not checked and may be null.
        Intrinsics.checkNotNullParameter(cvpContent2, "cvpContent");
        Intrinsics.checkNotNullParameter(str6, "productType");
        Intrinsics.checkNotNullParameter(str7, "mobileNumber");
        Intrinsics.checkNotNullParameter(cvpStateValues2, "errorType");
        Intrinsics.checkNotNullParameter(str9, "errorMessageSubtitle");
        Intrinsics.checkNotNullParameter(str10, "errorMessageSecondary");
        return new CvpViewState(cvpContent2, str6, str7, z2, cvpStateValues2, str8, str9, str10);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvpViewState)) {
            return false;
        }
        CvpViewState cvpViewState = (CvpViewState) obj;
        if (!Intrinsics.areEqual(this.cvpContent, cvpViewState.cvpContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, cvpViewState.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, cvpViewState.mobileNumber)) {
            return false;
        }
        if (this.showUpdateMobileNumberBottomSheet != cvpViewState.showUpdateMobileNumberBottomSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorType, cvpViewState.errorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTimeLeft, cvpViewState.displayTimeLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessageSubtitle, cvpViewState.errorMessageSubtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessageSecondary, cvpViewState.errorMessageSecondary);
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them; displayTimeLeft is hashed
        // inline and adds 0 when null.
        int hash = HashUtils.combine(this.mobileNumber, HashUtils.combine(this.productType, this.cvpContent.hashCode() * 31, 31), 31);
        hash = HashUtils.combine(this.errorType, (hash + Boolean.hashCode(this.showUpdateMobileNumberBottomSheet)) * 31, 31);
        hash = (hash + (this.displayTimeLeft == null ? 0 : this.displayTimeLeft.hashCode())) * 31;
        return HashUtils.combine(this.errorMessageSubtitle, hash, 31) + this.errorMessageSecondary.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CvpViewState(cvpContent=");
        sb.append(this.cvpContent);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", showUpdateMobileNumberBottomSheet=");
        sb.append(this.showUpdateMobileNumberBottomSheet);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", displayTimeLeft=");
        sb.append(this.displayTimeLeft);
        sb.append(", errorMessageSubtitle=");
        sb.append(this.errorMessageSubtitle);
        sb.append(", errorMessageSecondary=");
        return FieldUtils.appendTwoStrings(sb, this.errorMessageSecondary, ")");
    }

    public CvpViewState(CvpPageData cvpContent, String str, String str2, boolean z, ScannerStates.CvpStateValues cvpStateValues, String str3, String str4, String str5) {
        // Only errorType is null-checked here; the other references are stored as given, unlike
        // copy$default, which checks all but displayTimeLeft.
        Intrinsics.checkNotNullParameter(cvpStateValues, "errorType");
        this.cvpContent = cvpContent;
        this.productType = str;
        this.mobileNumber = str2;
        this.showUpdateMobileNumberBottomSheet = z;
        this.errorType = cvpStateValues;
        this.displayTimeLeft = str3;
        this.errorMessageSubtitle = str4;
        this.errorMessageSecondary = str5;
    }

    public CvpViewState(int i) {
        // Default state: fresh page data, empty texts, the idle error value, no bottom sheet and
        // no time left.
        this(new CvpPageData(0), "", "", false, ScannerStates.CvpStateValues.IdleStateValues.INSTANCE, null, "", "");
    }
}
