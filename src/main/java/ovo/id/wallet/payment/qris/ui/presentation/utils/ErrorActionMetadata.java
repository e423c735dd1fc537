/*
 * Pairs a button label with the callback it runs, and carries that pair across an Android Parcel.
 * The label is written as a nested Parcelable and the callback as a Serializable. CREATOR reads
 * them back in that same order and rebuilds the object through the null-checking constructor.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ovo.id.base.utils.StringWrapper;

public final class ErrorActionMetadata implements Parcelable {
    public final StringWrapper title;

    public final Function0<Unit> handler;

    /**
     * Both arguments are required: Intrinsics.checkNotNullParameter throws on null, so title and
     * handler are never null afterwards, which hashCode relies on.
     */
    public ErrorActionMetadata(StringWrapper title, Function0<Unit> handler) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.title = title;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "ErrorActionMetadata(title=" + this.title + ", handler=" + this.handler + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorActionMetadata)) return false;
        ErrorActionMetadata errorActionMetadata = (ErrorActionMetadata) other;
        if (!Intrinsics.areEqual(this.title, errorActionMetadata.title)) return false;
        return Intrinsics.areEqual(this.handler, errorActionMetadata.handler);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: a title hash of 2 and a handler hash of 5 give
        // 2 * 31 + 5 = 67.
        return (this.title.hashCode() * 31) + this.handler.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.title, flags);
        // The handler must also implement Serializable, otherwise this cast throws
        // ClassCastException; CREATOR reads it back with readSerializable after the title.
        out.writeSerializable((Serializable) this.handler);
    }

    public static final Parcelable.Creator<ErrorActionMetadata> CREATOR = new Parcelable.Creator<ErrorActionMetadata>() {
        @Override
        public ErrorActionMetadata createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            StringWrapper title = (StringWrapper) parcel.readParcelable(ErrorActionMetadata.class.getClassLoader());
            Function0 handler = (Function0) parcel.readSerializable();
            return new ErrorActionMetadata(title, handler);
        }

        @Override
        public ErrorActionMetadata[] newArray(int size) {
            return new ErrorActionMetadata[size];
        }
    };
}
