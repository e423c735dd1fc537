/*
 * CategoryDetailInfo holds the action settings attached to a Category: action id and type, a
 * priority, optional query parameters and a next action with its id. It is Parcelable, and
 * writeToParcel and createFromParcel use the same order of six values. copy$default builds a
 * changed copy, with bit flags deciding which fields are kept from the source. equals and hashCode
 * include all six fields.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

public final class CategoryDetailInfo implements Parcelable {
    /**
     * Reassignable, yet still part of equals and hashCode. The same holds for nextAction.
     */
    public String actionId;

    public final String actionType;

    public String nextAction;

    public final String nextActionId;

    public final int priority;

    /**
     * Nullable. The parcel encodes it with writeStringList, which keeps a null list distinct from
     * an empty one.
     */
    public final List<String> queryParams;

    public static final Creator<CategoryDetailInfo> CREATOR = new ParcelCreator();

    /**
     * The four string parameters must be non-null; the int parameter becomes priority, and the
     * list may be null.
     */
    public CategoryDetailInfo(String actionId, String actionType, int i, List<String> list, String nextAction, String nextActionId) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(nextAction, "nextAction");
        Intrinsics.checkNotNullParameter(nextActionId, "nextActionId");
        this.actionId = actionId;
        this.actionType = actionType;
        this.priority = i;
        this.queryParams = list;
        this.nextAction = nextAction;
        this.nextActionId = nextActionId;
    }

    // Each field takes its argument unless its bit is set, in which case it is copied from the source.
    public static CategoryDetailInfo copy$default(CategoryDetailInfo categoryDetailInfo, String actionId, String actionType, int priority, List queryParams, String nextAction, String nextActionId, int mask) {
        // Bit order follows the parameters: 1 is actionId, 2 is actionType, 4 is priority, 8 is
        // queryParams, 16 is nextAction and 32 is nextActionId. With mask 33, actionId and
        // nextActionId come from the source and the other four from the arguments.
        String newActionId = actionId;
        if ((mask & 1) != 0) {
            newActionId = categoryDetailInfo.actionId;
        }
        String newActionType = actionType;
        if ((mask & 2) != 0) {
            newActionType = categoryDetailInfo.actionType;
        }
        // The int and list take the argument unless their bit is set, as the strings do.
        int newPriority = priority;
        if ((mask & 4) != 0) {
            newPriority = categoryDetailInfo.priority;
        }
        List newQueryParams = queryParams;
        if ((mask & 8) != 0) {
            newQueryParams = categoryDetailInfo.queryParams;
        }
        String newNextAction = nextAction;
        if ((mask & 16) != 0) {
            newNextAction = categoryDetailInfo.nextAction;
        }
        String newNextActionId = nextActionId;
        if ((mask & 32) != 0) {
            newNextActionId = categoryDetailInfo.nextActionId;
        }
        // The checks run after merging, so only the values that actually reach the new instance
        // must be non-null.
        Intrinsics.checkNotNullParameter(newActionId, "actionId");
        Intrinsics.checkNotNullParameter(newActionType, "actionType");
        Intrinsics.checkNotNullParameter(newNextAction, "nextAction");
        Intrinsics.checkNotNullParameter(newNextActionId, "nextActionId");
        return new CategoryDetailInfo(newActionId, newActionType, newPriority, newQueryParams, newNextAction, newNextActionId);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CategoryDetailInfo) {
                CategoryDetailInfo categoryDetailInfo = (CategoryDetailInfo) other;
                if (Intrinsics.areEqual(this.actionId, categoryDetailInfo.actionId) && Intrinsics.areEqual(this.actionType, categoryDetailInfo.actionType) && this.priority == categoryDetailInfo.priority && Intrinsics.areEqual(this.queryParams, categoryDetailInfo.queryParams) && Intrinsics.areEqual(this.nextAction, categoryDetailInfo.nextAction) && Intrinsics.areEqual(this.nextActionId, categoryDetailInfo.nextActionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String actionId = this.actionId;
        int actionIdHash = (actionId != null ? actionId.hashCode() : 0) * 31;
        String actionType = this.actionType;
        // priority is an int, so it is added to the running hash directly rather than through a
        // hashCode call.
        int priorityHash = (((actionIdHash + (actionType != null ? actionType.hashCode() : 0)) * 31) + this.priority) * 31;
        List<String> list = this.queryParams;
        int queryParamsHash = (priorityHash + (list != null ? list.hashCode() : 0)) * 31;
        String nextAction = this.nextAction;
        int nextActionHash = (queryParamsHash + (nextAction != null ? nextAction.hashCode() : 0)) * 31;
        String nextActionId = this.nextActionId;
        return nextActionHash + (nextActionId != null ? nextActionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("CategoryDetailInfo(actionId=");
        builder.append(this.actionId);
        builder.append(", actionType=");
        builder.append(this.actionType);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", queryParams=");
        builder.append(this.queryParams);
        builder.append(", nextAction=");
        builder.append(this.nextAction);
        builder.append(", nextActionId=");
        return StringBuilderFactory.build(builder, this.nextActionId, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.actionId);
        parcel.writeString(this.actionType);
        parcel.writeInt(this.priority);
        // Field order here must match createFromParcel exactly. The string list is written with
        // its count, or with -1 for null, which createStringArrayList reads back as null.
        parcel.writeStringList(this.queryParams);
        parcel.writeString(this.nextAction);
        parcel.writeString(this.nextActionId);
    }

    public static final class ParcelCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java's left-to-right argument evaluation makes these reads follow the write order. A
            // null string for any of the four required fields makes the constructor throw.
            return new CategoryDetailInfo(in.readString(), in.readString(), in.readInt(), in.createStringArrayList(), in.readString(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new CategoryDetailInfo[size];
        }
    }
}
