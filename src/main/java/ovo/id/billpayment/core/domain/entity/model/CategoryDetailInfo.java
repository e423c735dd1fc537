/*
 * Holds the action settings a Category can carry: an action id and type, an int priority, an
 * optional list of query-parameter strings, and the next action with its id. equals, hashCode and
 * the parcel format cover all six fields. copyWithQueryParams produces a copy that differs only in
 * the query list.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ui.HashCodes;
import garteto.MapFactory;
import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryDetailInfo implements Parcelable {
    public static final Parcelable.Creator<CategoryDetailInfo> CREATOR = new Creator();

    /**
     * actionId and nextAction are public and mutable. hashCode dereferences actionId directly, so
     * setting it to null makes hashCode throw.
     */
    public String actionId;
    public final String actionType;
    public final int priority;
    public final List<String> queryParams;
    public String nextAction;
    public final String nextActionId;

    public CategoryDetailInfo(String actionId, String actionType, int priority, List<String> queryParams, String nextAction, String nextActionId) {
        MapFactory.checkParameters(actionId, "actionId", actionType, "actionType", nextAction, "nextAction", nextActionId, "nextActionId");
        this.actionId = actionId;
        this.actionType = actionType;
        this.priority = priority;
        this.queryParams = queryParams;
        this.nextAction = nextAction;
        this.nextActionId = nextActionId;
    }

    @Override
    public final int hashCode() {
        int result = actionId.hashCode() * 31;
        // priority enters the chain as its raw int value, between the actionType and queryParams
        // steps.
        result = (HashCodes.combine(actionType, result, 31) + priority) * 31;
        List<String> queryParams = this.queryParams;
        result = (result + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
        result = HashCodes.combine(nextAction, result, 31);
        return nextActionId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.build(StringBuilderFactory.create("CategoryDetailInfo(actionId=").append(actionId)
                .append(", actionType=").append(actionType).append(", priority=").append(priority)
                .append(", queryParams=").append(queryParams).append(", nextAction=").append(nextAction)
                .append(", nextActionId="), nextActionId, ')');
    }

    /**
     * Keeps every other field and takes queryParams as given, with no copy, so passing null
     * produces a copy with no query list.
     */
    public static CategoryDetailInfo copyWithQueryParams(CategoryDetailInfo info, List queryParams) {
        String actionId = info.actionId;
        String actionType = info.actionType;
        int priority = info.priority;
        String nextAction = info.nextAction;
        String nextActionId = info.nextActionId;
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(nextAction, "nextAction");
        Intrinsics.checkNotNullParameter(nextActionId, "nextActionId");
        return new CategoryDetailInfo(actionId, actionType, priority, queryParams, nextAction, nextActionId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryDetailInfo)) {
            return false;
        }
        CategoryDetailInfo info = (CategoryDetailInfo) o;
        if (!Intrinsics.areEqual(actionId, info.actionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionType, info.actionType)) {
            return false;
        }
        if (priority != info.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(queryParams, info.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextAction, info.nextAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextActionId, info.nextActionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(actionId);
        out.writeString(actionType);
        out.writeInt(priority);
        // Parcel.writeStringList records a null list as -1, and createStringArrayList turns -1
        // back into null, so null and empty lists stay distinct after a round trip.
        out.writeStringList(queryParams);
        out.writeString(nextAction);
        out.writeString(nextActionId);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the same order the
            // fields were written.
            return new CategoryDetailInfo(parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.createStringArrayList(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CategoryDetailInfo[size];
        }
    }
}
