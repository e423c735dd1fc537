/*
 * Immutable snapshot of SDK flow state: the current step, an optional user, and a
 * re-authentication request flag with its code. copy builds a changed snapshot from a bit mask of
 * fields to keep. equals, hashCode and toString treat the four fields as the value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.syviro.model.SyviroUser;

public final class SyviroState {

    public final SdkStep sdkStep;

    public final SyviroUser currentUser;

    public final boolean reAuthenticationRequested;

    public final int reAuthenticationCode;

    /**
     * sdkStep must be non-null. currentUser may be null, in which case hasCurrentUser returns
     * false.
     */
    public SyviroState(SdkStep sdkstep, SyviroUser currentUser, boolean reAuthenticationRequested, int reAuthenticationCode) {
        Intrinsics.checkNotNullParameter(sdkstep, "sdkStep");
        this.sdkStep = sdkstep;
        this.currentUser = currentUser;
        this.reAuthenticationRequested = reAuthenticationRequested;
        this.reAuthenticationCode = reAuthenticationCode;
    }

    public final boolean hasCurrentUser() {
        return this.currentUser != null;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep sdkStep, currentUser, the flag and the code from syviroState.
     * Mask 13 (1 + 4 + 8), for instance, keeps everything except the user and takes syviroUser,
     * which may be null.
     */
    public static SyviroState copy(SyviroState syviroState, SdkStep sdkstep, SyviroUser syviroUser, boolean z, int code, int i) {
        if ((i & 1) != 0) {
            sdkstep = syviroState.sdkStep;
        }
        SdkStep sdkstep2 = sdkstep;
        SyviroUser syviroUser2 = syviroUser;
        if ((i & 2) != 0) {
            syviroUser2 = syviroState.currentUser;
        }
        SyviroUser syviroUser3 = syviroUser2;
        boolean z2 = (i & 4) != 0 ? syviroState.reAuthenticationRequested : z;
        int i2 = (i & 8) != 0 ? syviroState.reAuthenticationCode : code;
        syviroState.getClass();
        // A null sdkstep argument with bit 1 clear fails here, because the step is still required.
        Intrinsics.checkNotNullParameter(sdkstep2, "sdkStep");
        return new SyviroState(sdkstep2, syviroUser3, z2, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyviroState)) {
            return false;
        }
        SyviroState syviroState = (SyviroState) obj;
        return Intrinsics.areEqual(this.sdkStep, syviroState.sdkStep) && Intrinsics.areEqual(this.currentUser, syviroState.currentUser) && this.reAuthenticationRequested == syviroState.reAuthenticationRequested && this.reAuthenticationCode == syviroState.reAuthenticationCode && Intrinsics.areEqual("", "");
    }

    @Override
    public final int hashCode() {
        // The step hash times 31, plus the user's hash (or 0 for no user), times 31, is combined
        // with the flag by HashUtils.combine. The code is then added and the sum multiplied by 31.
        int i = this.sdkStep.hashCode() * 31;
        SyviroUser user = this.currentUser;
        int hash = HashUtils.combine(this.reAuthenticationRequested, (i + (user == null ? 0 : user.hashCode())) * 31, 31);
        return (this.reAuthenticationCode + hash) * 31;
    }

    @Override
    public final String toString() {
        SdkStep step = this.sdkStep;
        SyviroUser syviroUser = this.currentUser;
        boolean z = this.reAuthenticationRequested;
        int i = this.reAuthenticationCode;
        StringBuilder sb = new StringBuilder();
        sb.append("SyviroState(sdkStep=");
        sb.append(step);
        sb.append(", currentUser=");
        sb.append(syviroUser);
        sb.append(", reAuthenticationRequested=");
        sb.append(z);
        sb.append(", reAuthenticationCode=");
        sb.append(i);
        sb.append(", walletLink=");
        sb.append(")");
        return sb.toString();
    }
}
