/*
 * An immutable, parcelable value describing a stamp campaign: its status, date range, reward text,
 * background and terms list. Each reference argument is checked for null in the constructor, and
 * equals and hashCode cover all nine fields. writeToParcel and StampCampaignParcelCreator must
 * keep the same field order. The status is nested as its own Parcelable, so its encoding is left
 * to StampCampaignStatus.
 */
package ovo.id.loyalty.stamp.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ovo.id.loyalty.stamp.core.domain.entity.StampCampaignStatus;

public final class StampCampaign implements Parcelable {

    public final int id;

    @NotNull
    public final String name;

    @NotNull
    public final String description;

    @NotNull
    public final StampCampaignStatus status;

    /**
     * The start and end dates and rewardPoint are kept as plain strings. Nothing here parses or
     * checks them.
     */
    @NotNull
    public final String startDate;

    @NotNull
    public final String endDate;

    @NotNull
    public final String rewardPoint;

    @NotNull
    public final String campaignBackground;

    @NotNull
    public final List<String> termsAndCondition;

    public static final Creator<StampCampaign> CREATOR = new StampCampaignParcelCreator();

    public StampCampaign(int id,
                         @NotNull String name,
                         @NotNull String description,
                         @NotNull StampCampaignStatus status,
                         @NotNull String startDate,
                         @NotNull String endDate,
                         @NotNull String rewardPoint,
                         @NotNull String campaignBackground,
                         @NotNull List<String> termsAndCondition) {
        // A null argument fails here before assignment. That includes a null status coming back
        // from readParcelable while unparceling.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(rewardPoint, "rewardPoint");
        Intrinsics.checkNotNullParameter(campaignBackground, "campaignBackground");
        Intrinsics.checkNotNullParameter(termsAndCondition, "termsAndCondition");
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        this.rewardPoint = rewardPoint;
        this.campaignBackground = campaignBackground;
        this.termsAndCondition = termsAndCondition;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the same order equals checks them, multiplying by 31 at
        // each step. Status adds its own hashCode, so it must stay consistent with the equality
        // that areEqual uses for it.
        int result = id;
        result = 31 * result + name.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + startDate.hashCode();
        result = 31 * result + endDate.hashCode();
        result = 31 * result + rewardPoint.hashCode();
        result = 31 * result + campaignBackground.hashCode();
        result = 31 * result + termsAndCondition.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StampCampaign(" +
                "id=" + id +
                ", name=" + name +
                ", description=" + description +
                ", status=" + status +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", rewardPoint=" + rewardPoint +
                ", campaignBackground=" + campaignBackground +
                ", termsAndCondition=" + termsAndCondition +
                ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StampCampaign)) return false;
        StampCampaign that = (StampCampaign) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        if (!Intrinsics.areEqual(this.rewardPoint, that.rewardPoint)) return false;
        if (!Intrinsics.areEqual(this.campaignBackground, that.campaignBackground))
            return false;
        if (!Intrinsics.areEqual(this.termsAndCondition, that.termsAndCondition))
            return false;
        return true;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeString(name);
        out.writeString(description);
        // The flags passed in are forwarded to the nested status, which writes its own class name
        // and contents. This is why the reader needs a class loader.
        out.writeParcelable(status, i);
        out.writeString(startDate);
        out.writeString(endDate);
        out.writeString(rewardPoint);
        out.writeString(campaignBackground);
        out.writeStringList(termsAndCondition);
    }

    public static final class StampCampaignParcelCreator implements Parcelable.Creator {

        @Override
        @NotNull
        public StampCampaign createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order must match writeToParcel: int, two strings, parcelable status, four
            // strings, then the string list. The class loader of StampCampaign is used to resolve
            // the status class when it is read back.
            return new StampCampaign(parcel.readInt(), parcel.readString(), parcel.readString(),
                    (StampCampaignStatus) parcel.readParcelable(StampCampaign.class.getClassLoader()),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        @NotNull
        public StampCampaign[] newArray(int i) {
            // Returns a null-filled array of the requested size for Parcel's array reads.
            return new StampCampaign[i];
        }

    }

}
