/*
 * Holds a session id and an event id, both non-null and final, and passes them between Android
 * components as a Parcelable. writeToParcel writes sessionId and then eventId, and SessionCreator
 * reads them back in that order into the constructor, so both sides must change together. equals,
 * hashCode and toString use only the two ids, so two instances with the same ids count as the same
 * value.
 */
package ovo.id.kyc.upgrade.sdk.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeSession implements Parcelable {
    /**
     * The static CREATOR field is what Android looks up to rebuild parcelled instances.
     */
    public static final Creator<UpgradeSession> CREATOR = new SessionCreator();
    public final String eventId;
    public final String sessionId;

    public static final class SessionCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read is the session id and the second is the event id, matching the
            // order in writeToParcel.
            return new UpgradeSession(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new UpgradeSession[i];
        }
    }

    public UpgradeSession(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "sId");
        Intrinsics.checkNotNullParameter(str2, "eId");
        this.sessionId = str;
        this.eventId = str2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("UpgradeSession(sId=");
        sb.append(this.sessionId);
        sb.append(", eId=");
        return StringBuilderFactory.build(sb, this.eventId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpgradeSession) {
                UpgradeSession upgradeSession = (UpgradeSession) obj;
                if (!Intrinsics.areEqual(this.sessionId, upgradeSession.sessionId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.eventId, upgradeSession.eventId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes sessionId's hash times 31 plus eventId's hash, so swapping the two ids usually
        // gives a different hash. No null checks are needed because the constructor rejects null.
        return this.eventId.hashCode() + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.sessionId);
        parcel.writeString(this.eventId);
    }
}
