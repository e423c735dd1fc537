/*
 * Parcelable value holding the tokens for the forgotten-PIN flow together with the action,
 * reference ID and customer phone. It is built from raw values or from a ForgetPinReference, whose
 * otpRefId becomes refId. It round-trips through a Parcel as five strings in field order.
 */
package ovo.id.auth_refactor.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.MultiParamChecks;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPinTokenReference implements Parcelable {

    /**
     * token and refreshToken are not final and are not null-checked, so they may be null and can
     * be reassigned after construction.
     */
    public String token;
    public String refreshToken;
    public final String action;
    public final String refId;
    public final String customerPhone;

    public ForgetPinTokenReference(
            String token,
            String refreshToken,
            String action,
            String refId,
            String customerPhone
    ) {
        // Only action, refId and customerPhone, each paired with its name, go to
        // MultiParamChecks.checkNotNullParameters; the two tokens are not passed.
        MultiParamChecks.checkNotNullParameters(action, "action", refId, "refId", customerPhone, "customerPhone");

        this.token = token;
        this.refreshToken = refreshToken;
        this.action = action;
        this.refId = refId;
        this.customerPhone = customerPhone;
    }

    /**
     * Bit 1 of defaultsMask drops the passed token: mask 1 gives a null token, while mask 0 keeps
     * it. The refreshToken parameter is not used here, so the field starts null. The reference is
     * null-checked before any of its fields are read.
     */
    public ForgetPinTokenReference(
            String token,
            String refreshToken,
            ForgetPinReference forgetPinReference,
            int defaultsMask
    ) {
        this(
                (defaultsMask & 1) != 0 ? null : token,
                null,
                forgetPinReferenceValidOrThrow(forgetPinReference).action,
                forgetPinReference.otpRefId,
                forgetPinReference.customerPhone
        );
    }

    private static ForgetPinReference forgetPinReferenceValidOrThrow(ForgetPinReference reference) {
        Intrinsics.checkNotNullParameter(reference, "forgetPinReference");
        return reference;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeString(this.token);
        parcel.writeString(this.refreshToken);
        parcel.writeString(this.action);
        parcel.writeString(this.refId);
        parcel.writeString(this.customerPhone);
    }

    public static final class ForgetPinTokenReferenceCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            // Reads the five strings in the order writeToParcel wrote them, and passes action,
            // refId and customerPhone through the same checks as the constructor.
            return new ForgetPinTokenReference(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public Object[] newArray(int i) {
            return new ForgetPinTokenReference[i];
        }
    }

    public static final Creator<ForgetPinTokenReference> CREATOR = new ForgetPinTokenReferenceCreator();
}
