/*
 * Immutable parcelable holder of an account: its Auth, ovoId, msisdn, and the linkage email and
 * origin. It can be built field by field or from an Account, whose nested account record supplies
 * ovoId and msisdn with empty-string fallbacks. equals, hashCode and toString cover all five
 * fields. writeToParcel and CREATOR must keep the same field order so that a parcel round-trip
 * rebuilds an equal object.
 */
package ovo.id.onboarding.auth.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AccountReference implements Parcelable {

    /**
     * auth and both linkage fields may be null. ovoId and msisdn are empty strings rather than
     * null when built from an Account, but the field constructor accepts null for them.
     */
    public final Auth auth;
    public final String ovoId;
    public final String msisdn;
    public final String linkageEmail;
    public final String linkageOrigin;

    public AccountReference(Auth auth, String ovoId, String msisdn,
                            String linkageEmail, String linkageOrigin) {
        this.auth = auth;
        this.ovoId = ovoId;
        this.msisdn = msisdn;
        this.linkageEmail = linkageEmail;
        this.linkageOrigin = linkageOrigin;
    }

    /**
     * Exists so the null check can run inside the this(...) call, before any other argument
     * dereferences the account.
     */
    private static Account checkedAccount(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return account;
    }

    private static String ovoIdOf(Account account) {
        String ovoId = account.getAccount() != null
                ? account.getAccount().getOvoId()
                : null;
        return ovoId != null ? ovoId : "";
    }

    /**
     * Java evaluates arguments left to right, so checkedAccount throws on a null account before
     * ovoIdOf or msisdnOf dereference it. A missing nested account gives "" for both ovoId and
     * msisdn.
     */
    public AccountReference(Account account,
                            String linkageEmail, String linkageOrigin) {
        this(checkedAccount(account).getAuth(), ovoIdOf(account), msisdnOf(account),
                linkageEmail, linkageOrigin);
    }

    private static String msisdnOf(Account account) {
        String msisdn = account.getAccount() != null
                ? account.getAccount().getMsisdn()
                : null;
        return msisdn != null ? msisdn : "";
    }

    @Override
    public String toString() {
        return "AccountReference(" +
                "auth=" + auth + ", " +
                "ovoId=" + ovoId + ", " +
                "msisdn=" + msisdn + ", " +
                "linkageEmail=" + linkageEmail + ", " +
                "linkageOrigin=" + linkageOrigin +
                ")";
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, so an instance with all five fields null hashes to 0. Each
        // step multiplies the running value by 31 before adding the next field's hash.
        int result = auth == null ? 0 : auth.hashCode();
        result = 31 * result + (ovoId == null ? 0 : ovoId.hashCode());
        result = 31 * result + (msisdn == null ? 0 : msisdn.hashCode());
        result = 31 * result + (linkageEmail == null ? 0 : linkageEmail.hashCode());
        result = 31 * result + (linkageOrigin == null ? 0 : linkageOrigin.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountReference)) return false;
        AccountReference accountReference = (AccountReference) other;
        if (!Intrinsics.areEqual(auth, accountReference.auth)) return false;
        if (!Intrinsics.areEqual(ovoId, accountReference.ovoId)) return false;
        if (!Intrinsics.areEqual(msisdn, accountReference.msisdn)) return false;
        if (!Intrinsics.areEqual(linkageEmail, accountReference.linkageEmail)) return false;
        if (!Intrinsics.areEqual(linkageOrigin, accountReference.linkageOrigin)) return false;
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A leading int tells the reader whether auth follows. 0 means null and nothing more is
        // written for auth; 1 means Auth's own parcel data comes next.
        if (auth == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            auth.writeToParcel(out, flags);
        }
        out.writeString(ovoId);
        out.writeString(msisdn);
        out.writeString(linkageEmail);
        out.writeString(linkageOrigin);
    }

    public static final Parcelable.Creator<AccountReference> CREATOR =
            new Parcelable.Creator<AccountReference>() {
                @Override
                public AccountReference createFromParcel(Parcel parcel) {
                    Auth authParcel = null;

                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The read order mirrors writeToParcel: marker, optional Auth, then ovoId,
                    // msisdn, linkageEmail and linkageOrigin. The four readString calls are
                    // evaluated left to right in exactly that order.
                    if (parcel.readInt() != 0)
                        authParcel = Auth.CREATOR.createFromParcel(parcel);

                    return new AccountReference(authParcel, parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readString());
                }

                @Override
                public AccountReference[] newArray(int size) {
                    return new AccountReference[size];
                }
            };
}
