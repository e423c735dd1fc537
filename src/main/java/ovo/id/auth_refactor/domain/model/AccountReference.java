/*
 * Immutable Parcelable holder for a signed-in account: its Auth object, ovoId, msisdn, device ID
 * and push token. It is built either from raw values or straight from an AccountResponse, where
 * missing account data becomes empty strings. It round-trips through a Parcel by writing a
 * presence flag for the nullable Auth, followed by the four strings in field order.
 */
package ovo.id.auth_refactor.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.auth_refactor.data.model.response.Account;
import ovo.id.auth_refactor.data.model.response.AccountResponse;
import ovo.id.auth_refactor.data.model.response.Auth;

public final class AccountReference implements Parcelable {

    public final Auth auth;
    public final String ovoId;
    public final String msisdn;
    public final String deviceId;
    public final String pushToken;

    /**
     * There are no null checks here, so any field, including auth, may be null.
     */
    public AccountReference(
            Auth auth,
            String ovoId,
            String msisdn,
            String deviceId,
            String pushToken
    ) {
        this.auth = auth;
        this.ovoId = ovoId;
        this.msisdn = msisdn;
        this.deviceId = deviceId;
        this.pushToken = pushToken;
    }

    /**
     * Java evaluates arguments left to right, so authOf runs first and rejects a null response
     * before ovoIdOf and msisdnOf dereference it.
     */
    public AccountReference(AccountResponse accountResponse, String deviceId, String pushToken) {
        this(
                authOf(accountResponse),
                ovoIdOf(accountResponse),
                msisdnOf(accountResponse),
                deviceId,
                pushToken
        );
    }

    private static Auth authOf(AccountResponse accountResponse) {
        Intrinsics.checkNotNullParameter(accountResponse, "accountResponse");
        return accountResponse.getAuth();
    }

    /**
     * Yields an empty string, never null, when the response has no account or the account has no
     * ovoId; msisdnOf follows the same rule.
     */
    private static String ovoIdOf(AccountResponse accountResponse) {
        Account account = accountResponse.getAccount();
        String ovoId = account != null ? account.getOvoId() : null;
        return ovoId != null ? ovoId : "";
    }

    private static String msisdnOf(AccountResponse accountResponse) {
        Account account = accountResponse.getAccount();
        String msisdn = account != null ? account.getMsisdn() : null;
        return msisdn != null ? msisdn : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // The int flag tells the reader whether Auth fields follow: 1 means Auth's own fields come
        // next, 0 means nothing does.
        if (this.auth != null) {
            parcel.writeInt(1);
            this.auth.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.ovoId);
        parcel.writeString(this.msisdn);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.pushToken);
    }

    public static final class AccountReferenceCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // Reads in exactly the order writeToParcel wrote: the flag, then Auth if the flag is
            // non-zero, then ovoId, msisdn, deviceId and pushToken.
            return new AccountReference(
                    in.readInt() != 0 ? Auth.CREATOR.createFromParcel(in) : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public Object[] newArray(int i) {
            return new AccountReference[i];
        }
    }

    /**
     * Android finds the reader for a Parcelable type through this static field named CREATOR.
     */
    public static final Creator<AccountReference> CREATOR = new AccountReferenceCreator();
}
