/*
 * Holds a user's name, email, nine serialized fields in all and an optional profile response, and
 * derives display and onboarding state from that profile. Each profile-backed check reads the
 * profile through a null test, so a user with no profile gets false from all of them and falls
 * back to its own name for display. isOnboardingComplete builds on isReadyForDashboard, which
 * combines isCasaOnboarded, isMobileVerified, hasPreferredName and the signup flag. All fields are
 * final, and the object moves between Android components as a Parcelable whose write order and
 * read order must match field for field.
 */
package app.syviro.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.profile.model.UserProfileResponse;
import app.ui.ConcatStrings;
import app.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MiscHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.text.StringsKt;

public final class SyviroUser implements Parcelable {

    @SerializedName(value = "name")
    private final String name;

    @SerializedName(value = "email")
    private final String email;

    /**
     * This flag and the next three are read by no derived check in this class; they only take part
     * in equals, hashCode, toString and parceling.
     */
    @SerializedName(value = "isBiometricUpdateSuccessful")
    private final boolean isBiometricUpdateSuccessful;

    @SerializedName(value = "isOpenPaynowQR")
    private final boolean isOpenPaynowQR;

    @SerializedName(value = "shouldReloadProfileDetail")
    private final boolean shouldReloadProfileDetail;

    @SerializedName(value = "isCheckWaitlistFailed")
    private final boolean isCheckWaitlistFailed;

    /**
     * Optional; while null, every profile-backed check returns false. It is parceled behind a 1/0
     * presence marker.
     */
    @SerializedName(value = "userProfileResponse")
    private final UserProfileResponse userProfileResponse;

    /**
     * When true it vetoes isReadyForDashboard, and with it isOnboardingComplete, whatever the
     * profile says.
     */
    @SerializedName(value = "isSignupExistingToBank")
    private final boolean isSignupExistingToBank;

    @SerializedName(value = "isBothCasaAndLendingOnboarded")
    private final boolean isBothCasaAndLendingOnboarded;

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR.
     */
    public static final Parcelable.Creator<SyviroUser> CREATOR = new UserCreator();

    public SyviroUser(String name,
                        String email,
                        boolean isBiometricUpdateSuccessful,
                        boolean isOpenPaynowQR,
                        boolean shouldReloadProfileDetail,
                        boolean isCheckWaitlistFailed,
                        UserProfileResponse userProfileResponse,
                        boolean isSignupExistingToBank,
                        boolean isBothCasaAndLendingOnboarded
    ) {
        super();
        // Name and email must be non-null; a null argument fails here before any field is set,
        // while the profile may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        {
            this.name = name;
            this.email = email;
            this.isBiometricUpdateSuccessful = isBiometricUpdateSuccessful;
            this.isOpenPaynowQR = isOpenPaynowQR;
            this.shouldReloadProfileDetail = shouldReloadProfileDetail;
            this.isCheckWaitlistFailed = isCheckWaitlistFailed;
            this.userProfileResponse = userProfileResponse;
            this.isSignupExistingToBank = isSignupExistingToBank;
            this.isBothCasaAndLendingOnboarded = isBothCasaAndLendingOnboarded;
        }
    }

    // Simulate default parameter values
    public SyviroUser(String name,
                        String email,
                        UserProfileResponse userProfileResponse,
                        int mask) {
        // Each set bit in mask swaps its argument for a default: bit 1 gives an empty name, bit 2
        // an empty email, bit 0x40 a null profile. The six booleans are false here whatever the
        // mask.
        this(
                (mask & 1) != 0 ? "" : name,
                (mask & 2) != 0 ? "" : email,
                false,
                false,
                false,
                false,
                (mask & 0x40) != 0 ? null : userProfileResponse,
                false,
                false
        );
    }

    public SyviroUser() {
        // 511 has bits 1, 2 and 0x40 set, so the null arguments are never used: the result has
        // name "", email "", a null profile and every flag false, which passes the main
        // constructor's non-null checks.
        this(null, null, null, 511);
    }

    public final boolean hasPreferredName() {
        final UserProfileResponse response = this.userProfileResponse;
        // No profile means no preferred name.
        return response != null ? response.hasPreferredName() : false;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDisplayName() {
        final UserProfileResponse response = this.userProfileResponse;
        UserProfileResponse.Profile profile;
        String displayName;
        // The null chain falls back to name if the profile, its Profile part or the preferred name
        // is missing, and the chosen value is then trimmed. Example: preferred name null and name
        // "  abc " give "abc"; an empty preferred name "" is not null, so it wins and stays "".
        if (response == null || (profile = response.getProfile()) == null
                || (displayName = profile.getPreferredName()) == null) {
            displayName = this.name;
        }
        return StringsKt.trim(displayName).toString();
    }

    public final boolean isOnboardingComplete() {
        final UserProfileResponse userProfileResponse = this.userProfileResponse;
        // Completion needs the fund-bank-account screen seen, then lending-onboarding completion
        // seen, then isReadyForDashboard. The second profile read happens only when the first flag
        // is true.
        final boolean hasSeenFundScreen = userProfileResponse != null ? userProfileResponse.hasSeenFundBankAccountScreen() : false;
        boolean completed = false;
        if (hasSeenFundScreen) {
            final UserProfileResponse response = this.userProfileResponse;
            completed = response != null ? response.hasSeenLendingOnboardingCompletion() : false;
        }
        return completed ? this.isReadyForDashboard() : false;
    }

    public final boolean shouldShowOnboarding() {
        final UserProfileResponse userProfileResponse = this.userProfileResponse;
        final boolean ready = userProfileResponse != null ? !userProfileResponse.hasSeenFundBankAccountScreen() : true;
        // ready is true when the profile is missing or the fund screen is unseen, so the
        // expression reduces to !isVerified() || ready. An unverified user always gets onboarding;
        // a verified one only while that screen is unseen. Example: verified with the screen seen
        // gives (false && true) || false = false.
        return (ready && isVerified()) || !isVerified();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyviroUser)) {
            return false;
        } else {
            SyviroUser user = (SyviroUser) other;

            // Intrinsics.areEqual accepts nulls on either side, so a missing profile equals only
            // another missing profile, and otherwise the profile's own equals decides.
            return Intrinsics.areEqual(this.name, user.name) &&
                    Intrinsics.areEqual(this.email, user.email) &&
                    this.isBiometricUpdateSuccessful == user.isBiometricUpdateSuccessful &&
                    this.isOpenPaynowQR == user.isOpenPaynowQR &&
                    this.shouldReloadProfileDetail == user.shouldReloadProfileDetail &&
                    this.isCheckWaitlistFailed == user.isCheckWaitlistFailed &&
                    Intrinsics.areEqual(this.userProfileResponse, user.userProfileResponse) &&
                    this.isSignupExistingToBank == user.isSignupExistingToBank &&
                    this.isBothCasaAndLendingOnboarded == user.isBothCasaAndLendingOnboarded;
        }
    }

    public final boolean isReadyForDashboard() {
        // All four must hold. They are evaluated left to right with short-circuiting; the
        // profile-backed ones are false without a profile, and a true isSignupExistingToBank
        // blocks the result.
        return isCasaOnboarded() &&
                isMobileVerified() &&
                hasPreferredName() &&
                !isSignupExistingToBank;
    }

    public final boolean isMobileVerified() {
        UserProfileResponse response = this.userProfileResponse;
        return response != null ? response.isMobileVerified() : false;
    }

    public final boolean isCasaOnboarded() {
        UserProfileResponse response = this.userProfileResponse;
        // False when either the profile or its Onboarding part is null; otherwise the onboarding's
        // own flag decides.
        if (response != null) {
            UserProfileResponse.Onboarding onboarding = response.getOnboarding();
            if (onboarding != null) {
                return onboarding.isOnboarded();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the same nine fields that equals compares, starting from name and using
        // HashUtils with multiplier 31.
        int result = name.hashCode() * 31;
        int combined = HashUtils.combine(this.isCheckWaitlistFailed,
                HashUtils.combine(this.shouldReloadProfileDetail,
                        HashUtils.combine(this.isOpenPaynowQR,
                                HashUtils.combine(this.isBiometricUpdateSuccessful,
                                        HashUtils.combineHash(email, result, 31), 31), 31), 31), 31);
        final UserProfileResponse response = this.userProfileResponse;
        // A null profile adds 0 before the running value is scaled by 31 and the signup flag is
        // folded in.
        int withProfile = HashUtils.combine(this.isSignupExistingToBank,
                (combined + (response == null ? 0 : response.hashCode())) * 31, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, used here for
        // the last field.
        return (this.isBothCasaAndLendingOnboarded ? 1231 : 1237) + withProfile;
    }

    public final boolean isVerified() {
        UserProfileResponse response = this.userProfileResponse;
        return response != null ? response.isVerified() : false;
    }

    @Override
    public final int describeContents() {
        // 0 declares no file descriptors in the parceled data; the nested profile is written
        // inline.
        return 0;
    }

    @Override
    public final String toString() {
        final String name = this.name;
        final String email = this.email;
        final boolean isBiometricUpdateSuccessful = this.isBiometricUpdateSuccessful;
        final boolean isOpenPaynowQR = this.isOpenPaynowQR;
        final boolean shouldReloadProfileDetail = this.shouldReloadProfileDetail;
        final boolean isCheckWaitlistFailed = this.isCheckWaitlistFailed;
        final UserProfileResponse userProfileResponse = this.userProfileResponse;
        final boolean isSignupExistingToBank = this.isSignupExistingToBank;
        final boolean isBothCasaAndLendingOnboarded = this.isBothCasaAndLendingOnboarded;
        // Produces the "SyviroUser(name=..., email=..., ...)" text for all nine fields in
        // declaration order, closing with ")". The profile is appended through its own toString,
        // or as "null".
        return MiscHelpers.appendBoolAndString(
                ConcatStrings.concat5(
                        "SyviroUser(name=",
                        name,
                        ", email=",
                        email,
                        ", isBiometricUpdateSuccessful="
                )
                        .append(isBiometricUpdateSuccessful)
                        .append(", isOpenPaynowQR=")
                        .append(isOpenPaynowQR)
                        .append(", shouldReloadProfileDetail=")
                        .append(shouldReloadProfileDetail)
                        .append(", isCheckWaitlistFailed=")
                        .append(isCheckWaitlistFailed)
                        .append(", userProfileResponse=")
                        .append(userProfileResponse)
                        .append(", isSignupExistingToBank=")
                        .append(isSignupExistingToBank)
                        .append(", isBothCasaAndLendingOnboarded="),
                isBothCasaAndLendingOnboarded,
                ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        {
            // This order is the contract with UserCreator.createFromParcel: two strings, four
            // booleans as ints, the optional profile, then two more booleans. Reordering either
            // side misaligns every later field.
            out.writeString(this.name);
            out.writeString(this.email);
            out.writeInt(this.isBiometricUpdateSuccessful ? 1 : 0);
            out.writeInt(this.isOpenPaynowQR ? 1 : 0);
            out.writeInt(this.shouldReloadProfileDetail ? 1 : 0);
            out.writeInt(this.isCheckWaitlistFailed ? 1 : 0);
            final UserProfileResponse response = this.userProfileResponse;
            // The 0/1 marker lets the reader tell an absent profile from one written inline by its
            // own writeToParcel.
            if (response == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                response.writeToParcel(out, flags);
            }

            out.writeInt(this.isSignupExistingToBank ? 1 : 0);
            out.writeInt(this.isBothCasaAndLendingOnboarded ? 1 : 0);
        }
    }

    /**
     * Rebuilds a SyviroUser from a parcel written by writeToParcel.
     */
    public static final class UserCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which is what makes the sequential
            // parcel reads line up with the constructor's parameter order; any nonzero int reads
            // as true.
            return new SyviroUser(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    (UserProfileResponse) (parcel.readInt() == 0 ? null : UserProfileResponse.CREATOR.createFromParcel(parcel)),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            );
        }

        @Override
        public final Object[] newArray(final int size) {
            // Typed array so Android can hold unparceled SyviroUser values.
            return new SyviroUser[size];
        }
    }
}
