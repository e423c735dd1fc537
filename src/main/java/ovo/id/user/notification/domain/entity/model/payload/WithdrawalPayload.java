/*
 * Carries a withdrawal push notification whose content is a non-null NotificationDataPayload of
 * JsonObjectWrapper. It is parcelled by handing off to that payload's own writer and creator. Only
 * the data is written, so the base notification fields come back at their defaults after
 * unparcelling.
 */
package ovo.id.user.notification.domain.entity.model.payload;

import android.os.Parcel;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import garteto.JsonObjectWrapper;

import ovo.id.user.notification.domain.entity.model.data.NotificationDataPayload;

@Keep
public final class WithdrawalPayload extends PushNotificationPayload {

    public static final Creator<WithdrawalPayload> CREATOR = new WithdrawalPayloadCreator();

    private NotificationDataPayload<JsonObjectWrapper> data;

    public WithdrawalPayload(NotificationDataPayload<JsonObjectWrapper> data) {
        super(null, null, null, null, false, null, 63, null);
        // Rejects a null data here, which keeps the field non-null for getData and writeToParcel.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public static final class WithdrawalPayloadCreator implements Creator<WithdrawalPayload> {

        @Override
        public final WithdrawalPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // NotificationDataPayload.CREATOR is the counterpart of data.writeToParcel; the
            // generic cast is unchecked, so the element type is not verified here.
            return new WithdrawalPayload((NotificationDataPayload<JsonObjectWrapper>) NotificationDataPayload.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final WithdrawalPayload[] newArray(int i) {
            return new WithdrawalPayload[i];
        }
    }

    public final NotificationDataPayload<JsonObjectWrapper> getData() {
        return data;
    }

    public final void setData(NotificationDataPayload<JsonObjectWrapper> notificationDataPayload) {
        Intrinsics.checkNotNullParameter(notificationDataPayload, "<set-?>");
        this.data = notificationDataPayload;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The data's fields go straight into this parcel with no wrapper, which is why the creator
        // reads them with NotificationDataPayload.CREATOR and not readParcelable.
        data.writeToParcel(out, flags);
    }
}
