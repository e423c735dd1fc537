/*
 * Holds the common fields of a push notification, filled by Gson from the JSON payload and passed
 * between Android components as a Parcelable. writeToParcel writes message, type, route,
 * notificationId, visibility as an int and messageType in that order. The creator reads them back
 * in the same order straight into the six-argument constructor, so a new field must go at the same
 * position in both. getRouteType joins type and route into one key, and subclasses use the mask
 * constructor to start every base field at its default.
 */
package ovo.id.user.notification.domain.entity.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@Keep
public class PushNotificationPayload implements Parcelable {

    private String type;
    private String route;

    public static final Creator<PushNotificationPayload> CREATOR = new PushNotificationPayloadCreator();

    public static final class PushNotificationPayloadCreator implements Creator<PushNotificationPayload> {

        @Override
        public final PushNotificationPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which matches the write order; a
            // visibility int of 0 gives false and any other value gives true.
            return new PushNotificationPayload(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() !=0, parcel.readString());
        }

        @Override
        public final PushNotificationPayload[] newArray(int i) {
            return new PushNotificationPayload[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(message);
        out.writeString(type);
        out.writeString(route);
        out.writeString(notificationId);
        // The flag is stored as 1 or 0, and the creator decodes it with != 0.
        out.writeInt(isVisibility ? 1 : 0);
        out.writeString(messageType);
    }

    public final String getRouteType() {
        StringBuilder sb = new StringBuilder();
        String str = this.type;
        // A null type or route becomes an empty string, so the key always contains the ||
        // separator; for example type "promo" with a null route gives "promo||", and both null
        // gives "||".
        StringBuilder append = sb.append(str == null ? "" : str).append("||");
        String str2 = this.route;
        if (str2 == null) {
            str2 = "";
        }
        return append.append(str2).toString();
    }

    @SerializedName("message")
    private String message;
    @SerializedName("visibility")
    private boolean isVisibility;
    @SerializedName("ObjectId")
    private String notificationId;
    @SerializedName("message_type")
    private final String messageType;

    public PushNotificationPayload(String message, String type, String route, String notificationId, boolean isVisibility, String messageType) {
        this.message = message;
        this.type = type;
        this.route = route;
        this.notificationId = notificationId;
        this.isVisibility = isVisibility;
        this.messageType = messageType;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public PushNotificationPayload(String message, String type, String route, String notificationId, boolean isVisibility, String messageType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x14 (4 plus 16) turns route into null and visibility into false, and
        // keeps the other four arguments as passed.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : route, (mask & 8) != 0 ? null : notificationId,
                (mask & 0x10) != 0 ? false : isVisibility, (mask & 0x20) != 0 ? null : messageType);
    }

    public PushNotificationPayload() {
        // 63 sets all six mask bits, so this form yields a payload with every field null or false;
        // the marker argument is never read.
        this(null, null, null, null, false, null, 63, null);
    }

    public final String getMessage() {
        return message;
    }

    public final String getMessageType() {
        return messageType;
    }

    public final String getNotificationId() {
        return notificationId;
    }

    public final String getRoute() {
        return route;
    }

    public final String getType() {
        return type;
    }

    public final boolean isVisibility() {
        return isVisibility;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setNotificationId(String str) {
        this.notificationId = str;
    }

    public final void setRoute(String str) {
        this.route = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setVisibility(boolean visibility) {
        this.isVisibility = visibility;
    }
}
