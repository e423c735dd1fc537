/*
 * Extends the PayData payment response with three long timestamps. Gson maps two of them from the
 * ref and end JSON keys, and notificationReceivedTime by its own field name. writeToParcel lets
 * PayData write its own fields, then appends the created, expired and received times. CREATOR
 * rebuilds an object from the defaulted constructor, then reads the PayData fields followed by the
 * three longs in that order. Any new field must be added at the same position on both the write
 * and the read side.
 */
package ovo.id.loyalty.notification.domain.entity.model.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;


import ovo.id.wallet.payment.api.model.response.PayData;

@Keep
public final class PayDataWithTimestamp extends PayData implements Parcelable {

    @SerializedName(value = "ref")
    private long createdTimestamp;

    @SerializedName(value = "end")
    private long expiredTimestamp;

    private long notificationReceivedTime;

    /**
     * Passes null for every PayData argument along with the fixed value 63, so only the three
     * timestamps come from the caller.
     */
    public PayDataWithTimestamp(long createdTimestamp, long expiredTimestamp, long notificationReceivedTime) {
        super(null, null, null, null, null, null, 63, null);
        this.createdTimestamp = createdTimestamp;
        this.expiredTimestamp = expiredTimestamp;
        this.notificationReceivedTime = notificationReceivedTime;
    }

    // Bits 1, 2 and 4 of mask select the defaults 0, 0 and -1 for the three timestamps
    public PayDataWithTimestamp(long createdTimestamp, long expiredTimestamp, long notificationReceivedTime, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 with the arguments 10, 20 and 30 gives created 0, expired 20 and
        // received -1, since 5 sets bits 1 and 4 but not bit 2.
        this((mask & 1) != 0 ? 0L : createdTimestamp, (mask & 2) == 0 ? expiredTimestamp : 0L, (mask & 4) != 0 ? -1L : notificationReceivedTime);
    }

    public PayDataWithTimestamp() {
        // Mask 7 sets all three bits, so the zero arguments are ignored and the result is created
        // 0, expired 0 and received -1.
        this(0L, 0L, 0L, 7, null);
    }

    public final long getCreatedTimestamp() {
        return this.createdTimestamp;
    }

    public final long getExpiredTimestamp() {
        return this.expiredTimestamp;
    }

    public final long getNotificationReceivedTime() {
        return this.notificationReceivedTime;
    }

    public final void setCreatedTimestamp(long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public final void setExpiredTimestamp(long expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public final void setNotificationReceivedTime(long notificationReceivedTime) {
        this.notificationReceivedTime = notificationReceivedTime;
    }

    /**
     * Writes only the inherited PayData fields; the three timestamps are appended afterwards by
     * writeToParcel.
     */
    private final void createPayDataTimestampParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }

    /**
     * The read order must match writeToParcel exactly: the PayData fields first, then the created,
     * expired and received times.
     */
    private final void readPayDataTimestampParcel(Parcel parcel) {
        super.readPayDataParcel(parcel);
        this.createdTimestamp = parcel.readLong();
        this.expiredTimestamp = parcel.readLong();
        this.notificationReceivedTime = parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(this, "$this$write");
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        createPayDataTimestampParcel(parcel, i);
        parcel.writeLong(getCreatedTimestamp());
        parcel.writeLong(getExpiredTimestamp());
        parcel.writeLong(getNotificationReceivedTime());
    }

    @Override
    public int describeContents() {
        // Returns 0 to tell Android that the parcel holds no file descriptors.
        return 0;
    }

    public static final class PayDataWithTimestampCompanion {
        public PayDataWithTimestampCompanion(DefaultConstructorMarker marker) {
        }
    }

    public static final PayDataWithTimestampCompanion Companion = new PayDataWithTimestampCompanion(null);

    public static final class PayDataWithTimestampCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            Objects.requireNonNull(Companion);
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The reader overwrites the defaults from mask 7 right away, so a received time of -1
            // survives unparceling only if -1 was written.
            PayDataWithTimestamp timestamp = new PayDataWithTimestamp();
            timestamp.readPayDataTimestampParcel(in);
            return timestamp;
        }

        @Override
        public Object[] newArray(int i) {
            return new PayDataWithTimestamp[i];
        }
    }

    public static final Parcelable.Creator<PayDataWithTimestamp> CREATOR = new PayDataWithTimestampCreator();
}
