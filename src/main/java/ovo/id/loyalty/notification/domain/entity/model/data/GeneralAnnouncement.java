/*
 * Carries an announcement url as a Parcelable that extends BaseResponse, with the constructors,
 * the setter and the parcel reader all keeping url non-null. The public constructor and setUrl
 * throw on null, the no-argument constructor starts from an empty string, and reading a parcel
 * turns a null string into an empty one. writeToParcel emits the BaseResponse fields and then the
 * url. CREATOR reads them back in that same order into a freshly built empty instance.
 */
package ovo.id.loyalty.notification.domain.entity.model.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Objects;


import ovo.id.base.legacy.response.BaseResponse;

@Keep
public final class GeneralAnnouncement extends BaseResponse implements Parcelable {

    private String url;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        // Throws a NullPointerException on null, so a caller that wants to clear the url must pass
        // an empty string instead.
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public GeneralAnnouncement(String url) {
        super(0, null);
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    // Falls back to an empty url when bit 1 of mask is set
    public GeneralAnnouncement(String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url);
    }

    /**
     * Passes mask 1, so the null argument is ignored and the url becomes empty; for example, new
     * GeneralAnnouncement().getUrl() returns an empty string rather than null.
     */
    public GeneralAnnouncement() {
        this(null, 1, null);
    }

    /**
     * Writes only the inherited BaseResponse fields; the url string follows in writeToParcel.
     */
    private final void customCreateParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }

    private final void readGeneralAnnouncementParcel(Parcel parcel) {
        super.readBaseResponseParcel(parcel);
        String readString = parcel.readString();
        // A parcel can yield null here, and mapping it to an empty string keeps the url non-null
        // after unparceling.
        if (readString == null) {
            readString = "";
        }
        this.url = readString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(this, "$this$write");
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        customCreateParcel(parcel, i);
        parcel.writeString(getUrl());
    }

    public static final class GeneralAnnouncementCompanion {
        public GeneralAnnouncementCompanion(DefaultConstructorMarker marker) {
        }
    }

    private static final GeneralAnnouncementCompanion Companion = new GeneralAnnouncementCompanion(null);

    public static final class GeneralAnnouncementCreator implements Parcelable.Creator {
        @Override
        public final GeneralAnnouncement createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            Objects.requireNonNull(Companion);
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Starts from the empty-url instance, then the reader overwrites the base fields and
            // the url from the parcel.
            GeneralAnnouncement announcement = new GeneralAnnouncement();
            announcement.readGeneralAnnouncementParcel(in);
            return announcement;
        }

        @Override
        public Object[] newArray(int i) {
            return new GeneralAnnouncement[i];
        }
    }

    public static final Parcelable.Creator<GeneralAnnouncement> CREATOR = new GeneralAnnouncementCreator();
}
