/*
 * Parcelable error hierarchy in which every subtype keeps a code string in the base field.
 * ErrorWithCode and ErrorWithReason hold a caller-supplied string and write it to the parcel.
 * UnknownError, DeviceNotSecureError and SslError have fixed codes and write a placeholder int.
 * Their creators read that int back and return the shared INSTANCE. Those three also define a
 * fixed toString, a constant hashCode and an equals based only on type.
 */
package app.error2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class SecurityError implements Parcelable {

    /**
     * Fixed for the three singleton subtypes and caller-supplied for the other two.
     */
    public final String code;

    public SecurityError(String code) {
        this.code = code;
    }

    /**
     * Keeps the supplied code in both the base field and code2; only code2 is written to the
     * parcel.
     */
    public static final class ErrorWithCode extends SecurityError {
        public final String code2;

        /**
         * The Parcelable framework finds this creator through the static field named CREATOR.
         */
        public static final Parcelable.Creator<ErrorWithCode> CREATOR = new ErrorWithCodeCreator();

        public ErrorWithCode(String code) {
            super(code);
            // This check runs after super has already stored the value, so a null code still
            // throws here.
            Intrinsics.checkNotNullParameter(code, "code");
            this.code2 = code;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes only the string; createFromParcel reads it back as the constructor argument,
            // so writer and reader must stay in the same order.
            out.writeString(this.code2);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class ErrorWithCodeCreator implements Parcelable.Creator<ErrorWithCode> {
            @Override
            public ErrorWithCode createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If readString yields null, the constructor's null check throws.
                return new ErrorWithCode(parcel.readString());
            }

            @Override
            public ErrorWithCode[] newArray(int i) {
                // Returns a typed array of the given size whose elements are all null.
                return new ErrorWithCode[i];
            }
        }
    }

    /**
     * Singleton error with code "-1".
     */
    public static final class UnknownError extends SecurityError {

        public static final UnknownError INSTANCE = new UnknownError();

        public static final Parcelable.Creator<UnknownError> CREATOR = new UnknownErrorCreator();

        public UnknownError() {
            super("-1");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes a single int that the creator reads and discards; a singleton carries no
            // state that needs transfer.
            out.writeInt(1);
        }

        public static final class UnknownErrorCreator implements Parcelable.Creator<UnknownError> {
            @Override
            public UnknownError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder so the parcel position stays aligned with what
                // writeToParcel wrote. It then returns the shared instance, so a reference
                // comparison with INSTANCE holds after unparceling.
                parcel.readInt();
                return UnknownError.INSTANCE;
            }

            @Override
            public UnknownError[] newArray(int i) {
                return new UnknownError[i];
            }
        }

        /**
         * A fixed label; the code string does not appear in it.
         */
        public String toString() {
            return "Unknown";
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals, which treats every UnknownError as equal.
            return 213306445;
        }

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            // Any two UnknownError objects compare equal, even separately constructed ones, since
            // the constructor is public.
            if (!(o1 instanceof UnknownError)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton error with code "30006", parceled the same way as UnknownError.
     */
    public static final class DeviceNotSecureError extends SecurityError {

        public static final DeviceNotSecureError INSTANCE = new DeviceNotSecureError();

        public static final Parcelable.Creator<DeviceNotSecureError> CREATOR = new DeviceNotSecureCreator();

        public DeviceNotSecureError() {
            super("30006");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class DeviceNotSecureCreator implements Parcelable.Creator<DeviceNotSecureError> {
            @Override
            public DeviceNotSecureError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return DeviceNotSecureError.INSTANCE;
            }

            @Override
            public DeviceNotSecureError[] newArray(int i) {
                return new DeviceNotSecureError[i];
            }
        }

        /**
         * A fixed label that does not include the code.
         */
        public String toString() {
            return "DeviceNotSecure";
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals, which matches by type only.
            return 779122551;
        }

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof DeviceNotSecureError)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same layout as ErrorWithCode, but the string is named reason while the constructor parameter
     * is named code. Both the base code and reason hold that value.
     */
    public static final class ErrorWithReason extends SecurityError {
        public final String reason;

        public static final Parcelable.Creator<ErrorWithReason> CREATOR = new ErrorWithReasonCreator();

        public ErrorWithReason(String code) {
            super(code);
            Intrinsics.checkNotNullParameter(code, "code");
            this.reason = code;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only reason is written; the creator passes it back through the constructor, which
            // sets both fields again.
            out.writeString(this.reason);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class ErrorWithReasonCreator implements Parcelable.Creator<ErrorWithReason> {
            @Override
            public ErrorWithReason createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ErrorWithReason(parcel.readString());
            }

            @Override
            public ErrorWithReason[] newArray(int i) {
                return new ErrorWithReason[i];
            }
        }
    }

    /**
     * Singleton error with code "30004"; its toString returns "SSLError".
     */
    public static final class SslError extends SecurityError {

        public static final SslError INSTANCE = new SslError();

        public static final Parcelable.Creator<SslError> CREATOR = new SslErrorCreator();

        public SslError() {
            super("30004");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class SslErrorCreator implements Parcelable.Creator<SslError> {
            @Override
            public SslError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance, so identity is kept after a round trip through a
                // parcel.
                return SslError.INSTANCE;
            }

            @Override
            public SslError[] newArray(int i) {
                return new SslError[i];
            }
        }

        public String toString() {
            return "SSLError";
        }

        @Override
        public int hashCode() {
            return -286167111;
        }

        @Override
        public boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SslError)) {
                return false;
            }
            return true;
        }
    }
}
