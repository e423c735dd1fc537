/*
 * Immutable user profile holding full name, nickname, mobile phone number, card number and user
 * level. equals, hashCode and toString all cover every one of the five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class UserProfile {
    public final String cardNo;
    public final String fullName;
    public final String mobilePhoneNumber;
    public final String nickName;
    public final int userLevel;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The strings are compared with null-tolerant equality and the level with ==; all five
            // must match.
            if (obj instanceof UserProfile) {
                UserProfile userProfile = (UserProfile) obj;
                if (Intrinsics.areEqual(this.fullName, userProfile.fullName) && Intrinsics.areEqual(this.nickName, userProfile.nickName) && Intrinsics.areEqual(this.mobilePhoneNumber, userProfile.mobilePhoneNumber) && this.userLevel == userProfile.userLevel && Intrinsics.areEqual(this.cardNo, userProfile.cardNo)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The fold order is fullName, nickName, mobilePhoneNumber, userLevel, then cardNo, as in
     * equals and toString: all strings null and level 3 give 3*31 = 93.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; a null field hashes as 0.
        return Objects.hashCode(this.cardNo) + ((((Objects.hashCode(this.nickName) + Objects.hashCode(this.fullName) * 31) * 31 + Objects.hashCode(this.mobilePhoneNumber)) * 31 + this.userLevel) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields in the same order as equals, with cardNo last.
        StringBuilder sb = new StringBuilder("UserProfile(fullName=");
        sb.append(this.fullName);
        sb.append(", nickName=");
        sb.append(this.nickName);
        sb.append(", mobilePhoneNumber=");
        sb.append(this.mobilePhoneNumber);
        sb.append(", userLevel=");
        sb.append(this.userLevel);
        sb.append(", cardNo=");
        return StringBuilders.finish(sb, this.cardNo, ")");
    }

    /**
     * The argument order puts cardNo before userLevel, unlike equals, hashCode and toString, which
     * take the level first; callers must keep the two orders apart.
     */
    public UserProfile(String fullName, String nickName, String mobilePhoneNumber, String cardNo, int userLevel) {
        this.fullName = fullName;
        this.nickName = nickName;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.userLevel = userLevel;
        this.cardNo = cardNo;
    }
}
