/*
 * Carries fund-in settings as a value that Gson can fill and Android can parcel: a minimum amount,
 * an optional list of suggested amounts and an optional redirect URL. The constructor does not
 * null-check its arguments, so equals, hashCode, toString and the parcel code each handle a null
 * list or URL. The parcel layout is the long, then an int presence flag, then an int count and the
 * longs when the list exists, then the URL string. The writer and the creator must agree on this
 * order.
 */
package bank;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.ListUtils;
import app.ui.ToStringHelper;
import com.google.gson.annotations.SerializedName;

public final class RppInfo implements Parcelable {
    public static final Creator<RppInfo> CREATOR = new RppInfoCreator();
    @SerializedName("fundInMinAmount")
    private final long fundInMinAmount;
    @SerializedName("fundInAmountSuggestions")
    private final List<Long> fundInAmountSuggestions;
    @SerializedName("fundInRedirectURL")
    private final String fundInRedirectUrl;

    /**
     * The caller's list is stored by reference, so any later change to it shows through the getter
     * and in equals.
     */
    public RppInfo(long fundInMinAmount, ArrayList fundInAmountSuggestions, String fundInRedirectUrl) {
        this.fundInMinAmount = fundInMinAmount;
        this.fundInAmountSuggestions = fundInAmountSuggestions;
        this.fundInRedirectUrl = fundInRedirectUrl;
    }

    public final List<Long> getFundInAmountSuggestions() {
        return this.fundInAmountSuggestions;
    }

    public final long getFundInMinAmount() {
        return this.fundInMinAmount;
    }

    public final String getFundInRedirectUrl() {
        return this.fundInRedirectUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RppInfo)) {
            return false;
        }
        RppInfo other = (RppInfo) obj;
        if (this.fundInMinAmount != other.fundInMinAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundInAmountSuggestions, other.fundInAmountSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundInRedirectUrl, other.fundInRedirectUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long amount = this.fundInMinAmount;
        List<Long> list = this.fundInAmountSuggestions;
        // Folds the long into an int the same way Long.hashCode does. Example: amount 5, a null
        // list and a null URL give 5*31+0 = 155, then 155*31+0 = 4805.
        int hash = ((int) (amount ^ (amount >>> 32))) * 31 + (list == null ? 0 : list.hashCode());
        String str = this.fundInRedirectUrl;
        return hash * 31 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long amount = this.fundInMinAmount;
        List<Long> list = this.fundInAmountSuggestions;
        String str = this.fundInRedirectUrl;
        StringBuilder sb = new StringBuilder("RPP(fundInMinAmount=");
        sb.append(amount);
        sb.append(", fundInAmountSuggestions=");
        sb.append(list);
        // The label spells fundInRedirectURL the same way as the JSON key.
        return ToStringHelper.appendAndBuild(sb, ", fundInRedirectURL=", str, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.fundInMinAmount);
        List<Long> list = this.fundInAmountSuggestions;
        if (list == null) {
            out.writeInt(0);
        } else {
            // The creator reads a nonzero int and then a count before the longs, so this header
            // call has to write both.
            Iterator iterator = ListUtils.writeHeaderAndIterator(out, 1, list);
            while (iterator.hasNext()) {
                out.writeLong(((Number) iterator.next()).longValue());
            }
        }
        out.writeString(this.fundInRedirectUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class RppInfoCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long readLong = parcel.readLong();
            ArrayList list;
            // A 0 flag means the list was null. Example: the list [100, 500] is read as flag 1,
            // count 2, then 100 and 500.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw before the loop runs.
                list = new ArrayList<>(readInt);
                for (int index = 0; index != readInt; index++) {
                    list.add(Long.valueOf(parcel.readLong()));
                }
            }
            String redirectUrl = parcel.readString();
            return new RppInfo(readLong, list, redirectUrl);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RppInfo[size];
        }
    }
}
