/*
 * Wraps one immutable url, which may be null, as a Parcelable with no parent class, so its parcel
 * holds only that single string. writeToParcel writes the url. CREATOR passes the string it reads
 * back straight to the constructor, with no empty intermediate instance, so a null url survives
 * the round trip as null.
 */
package ovo.id.loyalty.notification.domain.entity.model.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;


@Keep
public final class InvestAccountData implements Parcelable {

    private final String url;

    public final String getUrl() {
        return this.url;
    }

    public InvestAccountData(String url) {
        this.url = url;
    }

    // Falls back to a null url when bit 1 of mask is set
    public InvestAccountData(String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : url);
    }

    /**
     * Leaves the url null, so callers of getUrl must handle null.
     */
    public InvestAccountData() {
        this(null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a string is written and the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.url);
    }

    public static final class InvestAccountDataCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new InvestAccountData(in.readString());
        }

        @Override
        public Object[] newArray(int i) {
            return new InvestAccountData[i];
        }
    }

    public static final Parcelable.Creator<InvestAccountData> CREATOR = new InvestAccountDataCreator();
}
