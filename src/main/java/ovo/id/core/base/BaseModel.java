/*
 * Parcelable model holding one nullable message string, which is also its whole parcel form.
 * writeToParcel writes only the message, and both the Parcel constructor used by CREATOR and
 * readBaseModelParcel read back exactly one string, so the write and every read must stay in step
 * if fields are added.
 */
package ovo.id.core.base;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.utils.KParcelable;

public class BaseModel implements KParcelable {
    public static final Companion Companion = new Companion();
    private String message;

    public BaseModel(String message) {
        this.message = message;
    }

    // Default-argument constructor: bit 0 of the mask leaves the message unset.
    public BaseModel(String str, int mask, DefaultConstructorMarker emptyPlaceholder2) {
        this((mask & 1) != 0 ? null : str);
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Refills the message in place from the parcel's next string, unlike the Parcel constructor,
     * which builds a new object.
     */
    public final void readBaseModelParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.message = parcel.readString();
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public static final class Companion {
    }

    public static final Parcelable.Creator<BaseModel> CREATOR = new Parcelable.Creator<BaseModel>() {
        @Override
        public final BaseModel createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new BaseModel(source);
        }

        @Override
        public final BaseModel[] newArray(int size) {
            return new BaseModel[size];
        }
    };

    public BaseModel() {
        // Mask 1 sets bit 0, so the message starts null; the null marker argument is ignored.
        this(null, 1, (DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    public BaseModel(Parcel parcel) {
        this(parcel.readString());
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.message);
    }
}
