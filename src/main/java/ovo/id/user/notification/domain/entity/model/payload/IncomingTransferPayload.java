/*
 * Carries an incoming-transfer push notification whose own content is a single TransactionInfo,
 * filled by Gson from the JSON key "data" and passed between components as a Parcelable. The base
 * notification fields start at their defaults. Parcelling writes and reads only the transaction
 * info, so after a round trip message, type, route and the other base fields come back null or
 * false.
 */
package ovo.id.user.notification.domain.entity.model.payload;

import android.os.Parcel;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import ovo.id.user.notification.domain.entity.model.data.TransactionInfo;

@Keep
public final class IncomingTransferPayload extends PushNotificationPayload {

    @SerializedName("data")
    private TransactionInfo transactionInfoWithBalance;

    public IncomingTransferPayload(TransactionInfo transactionInfoWithBalance) {
        // Mask 63 is binary 111111, so all six base arguments take their defaults: four nulls,
        // then false, then null.
        super(null, null, null, null, false, null, 63, null);
        this.transactionInfoWithBalance = transactionInfoWithBalance;
    }

    public static final Creator<IncomingTransferPayload> CREATOR = new IncomingTransferPayloadCreator();

    public static final class IncomingTransferPayloadCreator implements Creator<IncomingTransferPayload> {

        @Override
        public final IncomingTransferPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single parcelable that writeToParcel writes, so the two must stay in step
            // in order and type.
            return new IncomingTransferPayload((TransactionInfo) parcel.readParcelable(IncomingTransferPayload.class.getClassLoader()));
        }

        @Override
        public final IncomingTransferPayload[] newArray(int i) {
            return new IncomingTransferPayload[i];
        }
    }

    public final TransactionInfo getTransactionInfoWithBalance() {
        return transactionInfoWithBalance;
    }

    public final void setTransactionInfoWithBalance(TransactionInfo transactionInfoWithBalance) {
        this.transactionInfoWithBalance = transactionInfoWithBalance;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(transactionInfoWithBalance, flags);
    }
}
