/*
 * Holds a user profile response that Gson fills from the JSON keys onboarding, profile,
 * verification, flags and customerFlags, and carries it between Android components as a
 * Parcelable. The outer class answers onboarding questions by scanning its flag lists for fixed
 * keys and by reading the nested verification status and the profile's preferred name. Each nested
 * type writes itself to a Parcel and has a Creator that reads the same values back in the same
 * order. The outer writer and creator chain those calls, so a change to one side's order must be
 * matched on the other.
 */
package app.profile.model;

import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.syviro.sdk.regional.auth.model.VerificationStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.ListUtils;
import garteto.ParcelListWriter;
import com.google.gson.annotations.SerializedName;

public final class UserProfileResponse implements Parcelable {
    /**
     * Android uses this creator to rebuild instances, so it must consume the parcel exactly as
     * writeToParcel fills it.
     */
    public static final Parcelable.Creator<UserProfileResponse> CREATOR = new UserProfileResponseCreator();
    /**
     * When Gson creates objects through the no-argument constructors, keys missing from the JSON
     * leave the constructor defaults in place.
     */
    @SerializedName("onboarding")
    private final Onboarding onboarding;
    @SerializedName("profile")
    private final Profile profile;
    @SerializedName("verification")
    private final Verification verification;
    /**
     * The flag lookups, hashCode and writeToParcel read this list without a null test, so it has
     * to hold a list; the no-argument constructor supplies an empty one.
     */
    @SerializedName("flags")
    private final List<Flag> flags;
    /**
     * May be null, unlike flags. Null survives a parcel round trip through a 0 marker, and equals
     * tells null apart from an empty list, though both make hasSeenLendingOnboardingCompletion
     * return true.
     */
    @SerializedName("customerFlags")
    private final List<Flag> customerFlags;

    /**
     * Only the three nested parts are null-checked; both lists are stored by reference as given.
     */
    public UserProfileResponse(List<Flag> list, List<Flag> list2, Onboarding onboarding, Verification verification, Profile profile) {
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        Intrinsics.checkNotNullParameter(verification, "verification");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.flags = list;
        this.customerFlags = (List)list2;
        this.onboarding = onboarding;
        this.verification = verification;
        this.profile = profile;
    }

    /**
     * Builds a new response that shares the same lists and nested objects, and throws before
     * building if the flags list is null.
     */
    public static UserProfileResponse copy(UserProfileResponse userProfileResponse) {
        List<Flag> list = userProfileResponse.flags;
        List<Flag> list2 = userProfileResponse.customerFlags;
        Onboarding onboarding = userProfileResponse.onboarding;
        Verification verification = userProfileResponse.verification;
        Profile profile = userProfileResponse.profile;
        Intrinsics.checkNotNullParameter(list, "flags");
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        Intrinsics.checkNotNullParameter(verification, "verification");
        Intrinsics.checkNotNullParameter(profile, "profile");
        return new UserProfileResponse(list, list2, onboarding, verification, profile);
    }

    /**
     * Returns the value of the first flag keyed seenFundBankAccountScreen, or false when none
     * matches; with duplicates such as (key, false) then (key, true) the result is false.
     */
    public final boolean hasSeenFundBankAccountScreen() {
        Object obj;
        Iterator<Flag> it = this.flags.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Flag) obj).getKey(), "seenFundBankAccountScreen")) {
                break;
            }
        }
        Flag flag = (Flag) obj;
        return flag != null ? flag.getValue() : false;
    }

    // Counts as seen when there are no customer flags or the flag is absent.
    public final boolean hasSeenLendingOnboardingCompletion() {
        Object obj;
        List<Flag> list = this.customerFlags;
        // A matching flag returns its own value, so an explicit false flag is the only way to get
        // false here.
        if (list != null) {
            Iterator<Flag> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((Flag) obj).getKey(), "seenLendingOnboardingCompletionScreen")) {
                    break;
                }
            }
            Flag flag = (Flag) obj;
            if (flag != null) {
                return flag.getValue();
            }
        }
        return true;
    }

    /**
     * Delegates to the nested profile; for example, a preferred name of three spaces is not null
     * but is blank, so the result is false.
     */
    public final boolean hasPreferredName() {
        String str = this.profile.getPreferredName();
        // A null preferred name yields false, and so does a blank one: isBlank decides whether a present
        // string counts as empty.
        return str != null ? !kotlin.text.StringsKt.isBlank(str) : false;
    }

    public final Onboarding getOnboarding() {
        return this.onboarding;
    }

    /**
     * Compares the five fields in declaration order with Kotlin's null-tolerant equality; lists
     * compare element by element through Flag.equals, so both order and duplicates matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileResponse)) {
            return false;
        }
        UserProfileResponse other = (UserProfileResponse) obj;
        if (!Intrinsics.areEqual(this.flags, other.flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerFlags, other.customerFlags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboarding, other.onboarding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verification, other.verification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        return true;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    /**
     * Same first-match scan as hasSeenFundBankAccountScreen, for the key isMobileVerified; a
     * missing flag means false.
     */
    public final boolean isMobileVerified() {
        Object obj;
        Iterator<Flag> it = this.flags.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Flag) obj).getKey(), "isMobileVerified")) {
                break;
            }
        }
        Flag flag = (Flag) obj;
        return flag != null ? flag.getValue() : false;
    }

    /**
     * Any status other than VERIFIED, including the default UNKNOWN, gives false.
     */
    public final boolean isVerified() {
        return this.verification.getStatus() == VerificationStatus.VERIFIED;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Combines the same five fields as equals with the usual multiply-by-31 steps, and a null
     * customerFlags adds 0, so equal responses hash alike.
     */
    public int hashCode() {
        int hashCode = this.flags.hashCode() * 31;
        List<Flag> list = this.customerFlags;
        return ((((((hashCode + (list == null ? 0 : list.hashCode())) * 31) + this.onboarding.hashCode()) * 31) + this.verification.hashCode()) * 31) + this.profile.hashCode();
    }

    public String toString() {
        List<Flag> list = this.flags;
        List<Flag> list2 = this.customerFlags;
        Onboarding onboarding = this.onboarding;
        Verification verification = this.verification;
        Profile profile = this.profile;
        return "UserProfileResponse(flags=" + list + ", customerFlags=" + list2 + ", onboarding=" + onboarding + ", verification=" + verification + ", profile=" + profile + ")";
    }

    public UserProfileResponse() {
        // EmptyList.INSTANCE is passed as the flags list and customerFlags stays null, so
        // hasSeenLendingOnboardingCompletion returns true on this default.
        this(EmptyList.INSTANCE, null, new Onboarding(0), new Verification(0), new Profile(0));
    }

    /**
     * Writes flags, then customerFlags, then onboarding, verification and profile;
     * UserProfileResponseCreator reads them in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The creator reads an int count and then that many flags, so this header must produce
        // that layout.
        Iterator iterate = ParcelListWriter.writeHeader(this.flags, parcel);
        while (iterate.hasNext()) {
            ((Flag) iterate.next()).writeToParcel(parcel, i);
        }
        List<Flag> list = this.customerFlags;
        // A lone 0 tells the creator that customerFlags was null and that no count follows.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The 1 is the presence marker that the creator tests with readInt() != 0 before it
            // reads the count and the flags.
            Iterator iterate2 = ListUtils.writeHeaderAndIterator(parcel, 1, list);
            while (iterate2.hasNext()) {
                ((Flag) iterate2.next()).writeToParcel(parcel, i);
            }
        }
        this.onboarding.writeToParcel(parcel, i);
        this.verification.writeToParcel(parcel, i);
        this.profile.writeToParcel(parcel, i);
    }

    /**
     * One named boolean flag from the server lists; the key is required, and the outer lookups
     * match it by exact string equality.
     */
    public static final class Flag implements Parcelable {
        public static final Parcelable.Creator<Flag> CREATOR = new FlagCreator();
        @SerializedName("key")
        private final String key;
        @SerializedName("value")
        private final boolean value;

        public Flag(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, "key");
            this.key = str;
            this.value = z;
        }

        public final String getKey() {
            return this.key;
        }

        public final boolean getValue() {
            return this.value;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Uses 1231 for true and 1237 for false, as Boolean.hashCode does; for key "a", 97 * 31 =
         * 3007, plus 1231 gives 4238.
         */
        public int hashCode() {
            int hashCode = this.key.hashCode() * 31;
            return (this.value ? 1231 : 1237) + hashCode;
        }

        public String toString() {
            String str = this.key;
            boolean z = this.value;
            return "Flag(key=" + str + ", value=" + z + ")";
        }

        /**
         * Writes the key and then the value as 1 or 0, the order in which FlagCreator reads them
         * back.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.key);
            parcel.writeInt(this.value ? 1 : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Flag)) {
                return false;
            }
            Flag flag = (Flag) obj;
            if (!Intrinsics.areEqual(this.key, flag.key)) {
                return false;
            }
            if (this.value != flag.value) {
                return false;
            }
            return true;
        }

        public static final class FlagCreator implements Parcelable.Creator<Flag> {
            @Override
            public Flag createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the key string is read before the int,
                // and any nonzero int reads back as true.
                return new Flag(parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public Flag[] newArray(int i) {
                return new Flag[i];
            }
        }

        public Flag() {
            this("", false);
        }
    }

    /**
     * Holds whether the user is onboarded, parceled as a single int.
     */
    public static final class Onboarding implements Parcelable {
        public static final Parcelable.Creator<Onboarding> CREATOR = new OnboardingCreator();
        @SerializedName("isOnboarded")
        private final boolean isOnboarded;

        public Onboarding() {
            this(0);
        }

        public Onboarding(boolean z) {
            this.isOnboarded = z;
        }

        public final boolean isOnboarded() {
            return this.isOnboarded;
        }

        public int describeContents() {
            return 0;
        }

        public int hashCode() {
            return this.isOnboarded ? 1231 : 1237;
        }

        public String toString() {
            return "Onboarding(isOnboarded=" + this.isOnboarded + ")";
        }

        /**
         * Writes 1 or 0; OnboardingCreator treats any nonzero int as true.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.isOnboarded ? 1 : 0);
        }

        // Default state: not onboarded.
        public Onboarding(int i) {
            // The int argument is not read, so Onboarding(1) is not onboarded either.
            this.isOnboarded = false;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Onboarding) && this.isOnboarded == ((Onboarding) obj).isOnboarded;
        }

        public static final class OnboardingCreator implements Parcelable.Creator<Onboarding> {
            @Override
            public Onboarding createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Onboarding(parcel.readInt() != 0);
            }

            @Override
            public Onboarding[] newArray(int i) {
                return new Onboarding[i];
            }
        }
    }

    /**
     * Holds a non-null verification status enum, parceled by its constant name.
     */
    public static final class Verification implements Parcelable {
        public static final Parcelable.Creator<Verification> CREATOR = new VerificationCreator();
        @SerializedName("status")
        private final VerificationStatus status;

        public Verification() {
            this(0);
        }

        public Verification(VerificationStatus verificationStatus) {
            Intrinsics.checkNotNullParameter(verificationStatus, "status");
            this.status = verificationStatus;
        }

        public final VerificationStatus getStatus() {
            return this.status;
        }

        public int describeContents() {
            return 0;
        }

        public int hashCode() {
            return this.status.hashCode();
        }

        public String toString() {
            return "Verification(status=" + this.status + ")";
        }

        /**
         * The constant's name is written, and VerificationCreator converts it back with valueOf,
         * which throws IllegalArgumentException for a name that matches no constant; renaming a
         * constant therefore changes which parcels can be read.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.status.name());
        }

        // Default state: status unknown.
        public Verification(int i) {
            VerificationStatus verificationStatus = VerificationStatus.UNKNOWN;
            Intrinsics.checkNotNullParameter(verificationStatus, "status");
            this.status = verificationStatus;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Verification) && this.status == ((Verification) obj).status;
        }

        public static final class VerificationCreator implements Parcelable.Creator<Verification> {
            @Override
            public Verification createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Verification(VerificationStatus.valueOf(parcel.readString()));
            }

            @Override
            public Verification[] newArray(int i) {
                return new Verification[i];
            }
        }
    }

    /**
     * Reads fields in the same order that UserProfileResponse.writeToParcel writes them.
     */
    public static final class UserProfileResponseCreator implements Parcelable.Creator<UserProfileResponse> {
        @Override
        public UserProfileResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The loop builds exactly readInt flags; a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(Flag.CREATOR.createFromParcel(parcel));
            }
            ArrayList arrayList2 = null;
            // A zero marker leaves customerFlags null; any other value means a count and that many
            // flags follow.
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList2.add(Flag.CREATOR.createFromParcel(parcel));
                }
            }
            // Java evaluates these arguments left to right, so onboarding, verification and
            // profile are read from the parcel in the order they were written; reordering the
            // arguments would misread the stream.
            return new UserProfileResponse(arrayList, arrayList2, Onboarding.CREATOR.createFromParcel(parcel), Verification.CREATOR.createFromParcel(parcel), Profile.CREATOR.createFromParcel(parcel));
        }

        @Override
        public UserProfileResponse[] newArray(int i) {
            return new UserProfileResponse[i];
        }
    }

    /**
     * Profile details. The profilePicture field takes the JSON key avatar, and only preferredName
     * may be null.
     */
    public static final class Profile implements Parcelable {
        public static final Parcelable.Creator<Profile> CREATOR = new ProfileCreator();
        @SerializedName("emailAddress")
        private final String emailAddress;
        @SerializedName("mobileNumber")
        private final String mobileNumber;
        @SerializedName("name")
        private final String name;
        @SerializedName("preferredName")
        private final String preferredName;
        @SerializedName("avatar")
        private final String profilePicture;

        /**
         * str4, the preferred name, is the one unchecked argument, so null is accepted there and
         * rejected for the other four.
         */
        public Profile(String str, String str2, String str3, String str4, String str5) {
            Intrinsics.checkNotNullParameter(str, "emailAddress");
            Intrinsics.checkNotNullParameter(str2, "mobileNumber");
            Intrinsics.checkNotNullParameter(str3, "name");
            Intrinsics.checkNotNullParameter(str5, "avatar");
            this.emailAddress = str;
            this.mobileNumber = str2;
            this.name = str3;
            this.preferredName = str4;
            this.profilePicture = str5;
        }

        public final String getEmailAddress() {
            return this.emailAddress;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPreferredName() {
            return this.preferredName;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Multiply-by-31 hash over all five fields in declaration order, with a null preferredName
         * contributing 0.
         */
        public int hashCode() {
            int hashCode = ((((this.emailAddress.hashCode() * 31) + this.mobileNumber.hashCode()) * 31) + this.name.hashCode()) * 31;
            String str = this.preferredName;
            return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.profilePicture.hashCode();
        }

        public String toString() {
            String str = this.emailAddress;
            String str2 = this.mobileNumber;
            String str3 = this.name;
            String str4 = this.preferredName;
            String str5 = this.profilePicture;
            return "Profile(emailAddress=" + str + ", mobileNumber=" + str2 + ", name=" + str3 + ", preferredName=" + str4 + ", avatar=" + str5 + ")";
        }

        /**
         * Writes the five strings in field order, which matches the constructor's argument order
         * that ProfileCreator relies on; a null preferredName is written as a null string.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.emailAddress);
            parcel.writeString(this.mobileNumber);
            parcel.writeString(this.name);
            parcel.writeString(this.preferredName);
            parcel.writeString(this.profilePicture);
        }

        // Empty profile without a preferred name.
        public Profile(int i) {
            this("", "", "", null, "");
        }

        public static final class ProfileCreator implements Parcelable.Creator<Profile> {
            @Override
            public Profile createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The five reads run left to right into the matching constructor slots; a null
                // read for any slot except the fourth fails the constructor's checks.
                return new Profile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Profile[] newArray(int i) {
                return new Profile[i];
            }
        }

        public Profile() {
            this(0);
        }

        /**
         * Field-by-field comparison in which areEqual lets two null preferred names count as
         * equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Profile)) {
                return false;
            }
            Profile profile = (Profile) obj;
            if (!Intrinsics.areEqual(this.emailAddress, profile.emailAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileNumber, profile.mobileNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, profile.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.preferredName, profile.preferredName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profilePicture, profile.profilePicture)) {
                return false;
            }
            return true;
        }
    }
}
