/*
 * An immutable set of three feature switches plus a pin AuthType that can be passed through a
 * Parcel. writeToParcel and the nested creator must use the same field order. The no-argument
 * constructor goes through the default-mask constructor, so a bare RbaConfig turns every switch on
 * and uses AuthType.NORMAL.
 */
package ovo.id.rba.utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import garteto.AuthType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RbaConfig implements Parcelable {
    /**
     * Android finds this field by name when rebuilding an RbaConfig from a Parcel, so it has to
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<RbaConfig> CREATOR = new RbaConfigCreator();
    private final boolean isChangeAccountEnabled;
    private final boolean isForgetPinEnabled;
    private final boolean isWarningOnCloseEnabled;
    private final AuthType rbaPinType;

    public RbaConfig() {
        // The mask 15 (binary 1111) sets all four default bits, so the false, false, false and
        // null given here are all replaced: the result is true, true, true, AuthType.NORMAL.
        this(false, false, false, null, 15, null);
    }

    public RbaConfig(boolean isChangeAccountEnabled, boolean isForgetPinEnabled, boolean isWarningOnCloseEnabled, AuthType rbaPinType) {
        // rbaPinType must not be null; writeToParcel later calls name() on it.
        Intrinsics.checkNotNullParameter(rbaPinType, "rbaPinType");
        this.isChangeAccountEnabled = isChangeAccountEnabled;
        this.isForgetPinEnabled = isForgetPinEnabled;
        this.isWarningOnCloseEnabled = isWarningOnCloseEnabled;
        this.rbaPinType = rbaPinType;
    }

    public int describeContents() {
        return 0;
    }

    public final AuthType getRbaPinType() {
        return this.rbaPinType;
    }

    public final boolean isChangeAccountEnabled() {
        return this.isChangeAccountEnabled;
    }

    public final boolean isForgetPinEnabled() {
        return this.isForgetPinEnabled;
    }

    public final boolean isWarningOnCloseEnabled() {
        return this.isWarningOnCloseEnabled;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each boolean is stored as an int, 1 or 0, in the same order that createFromParcel reads
        // it back.
        parcel.writeInt(this.isChangeAccountEnabled ? 1 : 0);
        parcel.writeInt(this.isForgetPinEnabled ? 1 : 0);
        parcel.writeInt(this.isWarningOnCloseEnabled ? 1 : 0);
        // The enum is stored by its constant name, so renaming an AuthType constant breaks configs
        // that were parcelled under the old name.
        parcel.writeString(this.rbaPinType.name());
    }

    public static final class RbaConfigCreator implements Parcelable.Creator {
        public RbaConfigCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, which matches the write order; valueOf
            // throws if the stored name matches no AuthType constant.
            return new RbaConfig(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, AuthType.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new RbaConfig[size];
        }
    }

    public /* synthetic */ RbaConfig(boolean z, boolean z2, boolean z3, AuthType authType, int i, DefaultConstructorMarker kotlinConstructorMarker) {
        // Each mask bit picks the default for one argument: 1 for change account, 2 for forget
        // pin, 4 for warning on close (each defaults to true), and 8 for the pin type (NORMAL).
        // For example, a mask of 8 keeps the three given booleans and uses NORMAL.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? true : z2, (i & 4) != 0 ? true : z3, (i & 8) != 0 ? AuthType.NORMAL : authType);
    }
}
