/*
 * Parcelable value describing an action attached to a category: action identifiers, a priority,
 * optional query parameter strings and a follow-up action. writeToParcel writes the six fields in
 * constructor order, and the creator reads them straight back into the constructor. The parcel
 * layout and the constructor parameter order are therefore coupled. Category embeds one of these
 * inline in its own parcel, after a presence flag.
 */
package ovo.id.history.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;
import app.ui.HashCodes;
import garteto.MapFactory;

public final class CategoryDetailInfo implements Parcelable {

    public static final Parcelable.Creator<CategoryDetailInfo> CREATOR = new CategoryDetailInfoCreator();
    public final String actionType;
    public final int priority;
    /**
     * Declared as List, but the constructor accepts only an ArrayList, which is the type
     * Parcel.createStringArrayList returns. The list may be null.
     */
    public final List<String> queryParams;
    /**
     * actionId and nextAction are mutable and take part in equals and hashCode, so reassigning
     * them changes equality and hashing.
     */
    public String actionId;
    public String nextAction;
    public final String nextActionId;

    public CategoryDetailInfo(String actionId, String actionType, int priority, ArrayList<String> queryParams, String nextAction, String nextActionId) {
        // The four string arguments go to MapFactory.requireNonNulls with their names. hashCode
        // dereferences actionId and nextActionId directly, so those two must be non-null.
        MapFactory.requireNonNulls(actionId, "actionId",  actionType, "actionType", nextAction, "nextAction", nextActionId, "nextActionId");
        this.actionId = actionId;
        this.actionType = actionType;
        this.priority = priority;
        this.queryParams = queryParams;
        this.nextAction = nextAction;
        this.nextActionId = nextActionId;
    }

    @Override
    public int hashCode() {
        int result = actionId.hashCode() * 31;
        // priority is added as its raw int value before the multiply by 31, so it affects the hash
        // directly rather than through a hash call.
        result = (HashCodes.combine(actionType, result, 31) + priority) * 31;
        result = (result + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
        result = HashCodes.combine(nextAction, result, 31);
        // The last field is added without a final multiply, which ends the 31-based chain.
        return nextActionId.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.build(StringBuilderFactory.create("CategoryDetailInfo(actionId=").append(actionId).append(", actionType=").append(actionType)
                .append(", priority=").append(priority).append(", queryParams=").append(queryParams).append(", nextAction=").append(nextAction)
                .append(", nextActionId="), nextActionId, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CategoryDetailInfo))
                return false;
            CategoryDetailInfo categoryDetailInfo;
            categoryDetailInfo = (CategoryDetailInfo) other;
            if (!Intrinsics.areEqual(actionId, categoryDetailInfo.actionId))
                return false;
            if (!Intrinsics.areEqual(actionType, categoryDetailInfo.actionType))
                return false;
            // priority is a primitive, so it is compared with != instead of Intrinsics.areEqual.
            if (priority != categoryDetailInfo.priority)
                return false;
            if (!Intrinsics.areEqual(queryParams, categoryDetailInfo.queryParams))
                return false;
            if (!Intrinsics.areEqual(nextAction, categoryDetailInfo.nextAction))
                return false;
            if (!Intrinsics.areEqual(nextActionId, categoryDetailInfo.nextActionId))
                return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(actionId);
        out.writeString(actionType);
        out.writeInt(priority);
        // writeStringList accepts a null list, and createStringArrayList returns null in that
        // case, so a missing queryParams survives the round trip as null.
        out.writeStringList(queryParams);
        out.writeString(nextAction);
        out.writeString(nextActionId);
    }

    public static final class CategoryDetailInfoCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel inParcel) {
            Intrinsics.checkNotNullParameter(inParcel, "parcel");
            // Java evaluates arguments left to right, so these reads consume the parcel in write
            // order: actionId, actionType, priority, queryParams, nextAction, nextActionId.
            return new CategoryDetailInfo(inParcel.readString(), inParcel.readString(), inParcel.readInt(), inParcel.createStringArrayList(), inParcel.readString(), inParcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new CategoryDetailInfo[size];
        }

        public CategoryDetailInfoCreator() {
        }

    }

}
