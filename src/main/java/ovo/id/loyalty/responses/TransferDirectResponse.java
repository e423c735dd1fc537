/*
 * Extends a transfer model with a status and a reference id and keeps the subclass Parcelable.
 * Both parcel paths run the parent first. writeToParcel appends its two strings after the parent's
 * data. The Parcel constructor lets the parent consume its part before reading the two strings in
 * the same order.
 */
package ovo.id.loyalty.responses;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.models.TransferDirectModel;

@Keep
public final class TransferDirectResponse extends TransferDirectModel {

    /**
     * The companion holds no state and no methods.
     */
    public static final TransferDirectResponse.Companion Companion = new TransferDirectResponse.Companion((DefaultConstructorMarker) null);

    public static final Parcelable.Creator<TransferDirectResponse> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new TransferDirectResponse(source);
        }

        @Override
        public Object[] newArray(int i) {
            return new TransferDirectResponse[i];
        }
    };
    private String status;
    private String referenceId;

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        super.writeToParcel(parcel, i);
        parcel.writeString(this.status);
        parcel.writeString(this.referenceId);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

    }

    /**
     * super(parcel) must run first so the read position sits after the parent's fields when status
     * and referenceId are read.
     */
    public TransferDirectResponse(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.status = parcel.readString();
        this.referenceId = parcel.readString();
    }
}
