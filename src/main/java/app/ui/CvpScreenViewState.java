/*
 * Immutable state for a CVP screen: a loading flag, tncUrl and page content, with equals, hashCode
 * and toString built from all three fields. The no-argument and int constructors both produce the
 * initial state, which is loading with an empty URL and empty content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CvpScreenViewState {
    public final CvpPageData cvpContent;
    public final boolean isLoading;
    public final String tncUrl;

    public CvpScreenViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvpScreenViewState)) {
            return false;
        }
        CvpScreenViewState cvpScreenViewState = (CvpScreenViewState) obj;
        if (this.isLoading != cvpScreenViewState.isLoading) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two null URLs count as equal.
        if (!Intrinsics.areEqual(this.tncUrl, cvpScreenViewState.tncUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvpContent, cvpScreenViewState.cvpContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false, and the flag's hash is
        // scaled by 31 before tncUrl is folded in; cvpContent is dereferenced directly, so a null
        // content throws here.
        int hash = PreChatUtils.findIndex(this.tncUrl, (this.isLoading ? 1231 : 1237) * 31, 31);
        return this.cvpContent.hashCode() + hash;
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        String str = this.tncUrl;
        CvpPageData cvpPageData = this.cvpContent;
        StringBuilder sb = new StringBuilder("CvpScreenViewState(isLoading=");
        sb.append(z);
        sb.append(", tncUrl=");
        sb.append(str);
        sb.append(", cvpContent=");
        sb.append(cvpPageData);
        sb.append(")");
        return sb.toString();
    }

    public CvpScreenViewState(boolean z, String tncUrl, CvpPageData cvpContent) {
        this.isLoading = z;
        this.tncUrl = tncUrl;
        this.cvpContent = cvpContent;
    }

    /**
     * The int argument is ignored; every call yields isLoading true, tncUrl "" and new
     * CvpPageData(0).
     */
    public CvpScreenViewState(int i) {
        this(true, "", new CvpPageData(0));
    }
}
