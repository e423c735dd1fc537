/*
 * Immutable OTP verification screen state in Kotlin data-class form: an all-fields constructor, a
 * default-mask constructor, a copy$default that rebuilds it with chosen fields replaced, and value
 * equality, hashing and text form. Bitmask arguments pick, per field, a supplied value or a
 * default or existing one. isEmailAppInstalled and otpType are fixed at creation, and copy$default
 * always carries them over.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpViewState {
    public final boolean isLoading;
    public final boolean isResendEnabled;
    public final boolean isEmailAppInstalled;
    public final int resendTimeLeft;
    public final OtpState otpType;
    public final ScannerStates.CvpStateValues errorType;
    public final float progress;
    public final float previousProgress;
    public final boolean showProgressBar;
    public final boolean isOtpIncorrect;
    public final boolean isShowKeyboard;

    public VerifyOtpViewState() {
        // Mask 4095 sets every default bit, so both arguments are ignored: isEmailAppInstalled
        // becomes false and otpType becomes PhoneOtp(0).
        this(false, null, 4095);
    }

    public VerifyOtpViewState(boolean isEmailAppInstalled, OtpState otpType, int mask) {
        // Only mask bits 4 and 16 matter here: clear keeps the given email flag or otpType, set
        // uses false or PhoneOtp(0). Every other field takes a fixed start value: not loading,
        // resend off, 60 for resendTimeLeft, idle error, zero progress and all flags false.
        this(false, false, (mask & 4) != 0 ? false : isEmailAppInstalled, 60, (mask & 16) != 0 ? (OtpState)(new OtpState.PhoneOtp(0)) : otpType, ScannerStates.CvpStateValues.IdleStateValues.INSTANCE, 0.0F, 0.0F, false, false, false);
    }

    public VerifyOtpViewState(boolean isLoading, boolean isResendEnabled, boolean isEmailAppInstalled, int resendTimeLeft, OtpState otpType, ScannerStates.CvpStateValues errorType, float progress, float previousProgress, boolean showProgressBar, boolean isOtpIncorrect, boolean isShowKeyboard) {
        // otpType and errorType must be non-null; the other fields are primitives.
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.isLoading = isLoading;
        this.isResendEnabled = isResendEnabled;
        this.isEmailAppInstalled = isEmailAppInstalled;
        this.resendTimeLeft = resendTimeLeft;
        this.otpType = otpType;
        this.errorType = errorType;
        this.progress = progress;
        this.previousProgress = previousProgress;
        this.showProgressBar = showProgressBar;
        this.isOtpIncorrect = isOtpIncorrect;
        this.isShowKeyboard = isShowKeyboard;
    }

    /**
     * A set mask bit keeps the state's current value and a clear bit takes the argument: bits 1,
     * 2, 8, 32, 64, 128, 512 and 1024 map to isLoading, isResendEnabled, resendTimeLeft,
     * errorType, progress, previousProgress, isOtpIncorrect and isShowKeyboard. Mask 2046
     * therefore changes only isLoading, and a null errorType passes there because bit 32 keeps the
     * old one.
     */
    public static VerifyOtpViewState copy$default(VerifyOtpViewState state, boolean isLoading, boolean isResendEnabled, int resendTimeLeft, ScannerStates.CvpStateValues errorType, float progress, float previousProgress, boolean isOtpIncorrect, boolean isShowKeyboard, int mask) {
        boolean loading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean resendEnabled = (mask & 2) != 0 ? state.isResendEnabled : isResendEnabled;
        // Bits 4 and 16 are never read; the email flag and otpType always come from state.
        boolean emailAppInstalled = state.isEmailAppInstalled;
        int timeLeft = (mask & 8) != 0 ? state.resendTimeLeft : resendTimeLeft;
        ScannerStates.CvpStateValues error;
        if ((mask & 32) != 0) {
            error = state.errorType;
        } else {
            error = errorType;
        }
        float currentProgress = (mask & 64) != 0 ? state.progress : progress;
        float lastProgress = (mask & 128) != 0 ? state.previousProgress : previousProgress;
        // showProgressBar has no parameter: with bit 256 clear the copy forces it to true.
        boolean showProgress = (mask & 256) != 0 ? state.showProgressBar : true;
        boolean otpIncorrect = (mask & 512) != 0 ? state.isOtpIncorrect : isOtpIncorrect;
        boolean showKeyboard = (mask & 1024) != 0 ? state.isShowKeyboard : isShowKeyboard;
        OtpState otpType = state.otpType;
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        Intrinsics.checkNotNullParameter(error, "errorType");
        return new VerifyOtpViewState(loading, resendEnabled, emailAppInstalled, timeLeft, otpType, error, currentProgress, lastProgress, showProgress, otpIncorrect, showKeyboard);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerifyOtpViewState)) {
            return false;
        } else {
            VerifyOtpViewState state = (VerifyOtpViewState)other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (this.isResendEnabled != state.isResendEnabled) {
                return false;
            } else if (this.isEmailAppInstalled != state.isEmailAppInstalled) {
                return false;
            } else if (this.resendTimeLeft != state.resendTimeLeft) {
                return false;
            } else if (!Intrinsics.areEqual(this.otpType, state.otpType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorType, state.errorType)) {
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
                return false;
            } else if (Float.compare(this.progress, state.progress) != 0) {
                return false;
            } else if (Float.compare(this.previousProgress, state.previousProgress) != 0) {
                return false;
            } else if (this.showProgressBar != state.showProgressBar) {
                return false;
            } else if (this.isOtpIncorrect != state.isOtpIncorrect) {
                return false;
            } else if (this.isShowKeyboard != state.isShowKeyboard) {
                return false;
            } else {
                // Every field has matched by this point, so this always yields true.
                return Intrinsics.areEqual((Object)null, (Object)null);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode's 1231 or 1237 for isLoading, then mixes in the remaining
        // fields in declaration order, multiplying by 31 between the inline steps.
        int hash = HashHelper.hashWithBoolean(HashHelper.hashWithBoolean((this.isLoading ? 1231 : 1237) * 31, this.isResendEnabled), this.isEmailAppInstalled);
        int withTimeLeft = (this.resendTimeLeft + hash) * 31;
        int withOtpType = (this.otpType.hashCode() + withTimeLeft) * 31;
        int withErrorType = (this.errorType.hashCode() + withOtpType) * 31;
        int withProgress = FloatHashes.combineHash(this.progress, withErrorType, 31);
        return HashHelper.hashWithBoolean(HashHelper.hashWithBoolean(HashHelper.hashWithBoolean(FloatHashes.combineHash(this.previousProgress, withProgress, 31), this.showProgressBar), this.isOtpIncorrect), this.isShowKeyboard);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed class name spells OTP in capitals.
        builder.append("VerifyOTPViewState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isResendEnabled=");
        builder.append(this.isResendEnabled);
        builder.append(", isEmailAppInstalled=");
        builder.append(this.isEmailAppInstalled);
        builder.append(", resendTimeLeft=");
        builder.append(this.resendTimeLeft);
        builder.append(", otpType=");
        builder.append((Object)this.otpType);
        builder.append(", errorType=");
        builder.append((Object)this.errorType);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", previousProgress=");
        builder.append(this.previousProgress);
        builder.append(", showProgressBar=");
        builder.append(this.showProgressBar);
        builder.append(", isOtpIncorrect=");
        builder.append(this.isOtpIncorrect);
        builder.append(", isShowKeyboard=");
        builder.append(this.isShowKeyboard);
        // Always prints pinErrorAttemptsLeft=null, since no field backs it.
        builder.append(", pinErrorAttemptsLeft=");
        builder.append((Object)null);
        builder.append(')');
        return builder.toString();
    }
}
