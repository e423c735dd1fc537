/*
 * Carries the list of form components, the position of the item that opened the sheet and the
 * selected value, so they can cross a Parcel and be compared by value. writeToParcel and
 * ParcelCreator.createFromParcel must keep the same field order: component count, each component,
 * the position, then the selected string. equals, hashCode and toString all use the same three
 * fields.
 */
package ovo.id.paybill.presentation.dynamicform.screen.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

import ovo.id.paybill.data.entity.response.ComponentResponse;

public final class FormSheetParam implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FormSheetParam> CREATOR = new ParcelCreator();
    public final List<ComponentResponse> components;
    public final int originItemPosition;
    /**
     * May be null; writeString and readString carry a null value across the Parcel.
     */
    public final String selectedItem;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public FormSheetParam createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int readInt = in.readInt();
            // Preallocates for the count just read. A count of 0 gives an empty list and skips the
            // loop. A count of 2 reads two components and leaves readInt at 0.
            ArrayList arrayList = new ArrayList(readInt);
            while (readInt != 0) {
                arrayList.add(ComponentResponse.CREATOR.createFromParcel(in));
                readInt--;
            }
            // Java evaluates arguments left to right, so the position is read before the string,
            // matching the order in writeToParcel.
            return new FormSheetParam(arrayList, in.readInt(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public FormSheetParam[] newArray(int size) {
            return new FormSheetParam[size];
        }
    }

    public FormSheetParam(List<ComponentResponse> component, int originItemPosition, String selectedItem) {
        // A null list throws here, so writeToParcel can call size() without a check.
        Intrinsics.checkNotNullParameter(component, "component");
        this.components = component;
        this.originItemPosition = originItemPosition;
        this.selectedItem = selectedItem;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise all three fields must match, with the
        // components compared through the list's own equals.
        if (this != other) {
            if (other instanceof FormSheetParam) {
                FormSheetParam formSheetParam = (FormSheetParam) other;
                if (Intrinsics.areEqual(this.components, formSheetParam.components)) {
                    if (!(this.originItemPosition == formSheetParam.originItemPosition) || !Intrinsics.areEqual(this.selectedItem, formSheetParam.selectedItem)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ComponentResponse> list = this.components;
        // Combines the fields with multiplier 31. For a list hash h, position 3 and a null
        // selectedItem the result is (h * 31 + 3) * 31 + 0.
        int hashCode = ((list != null ? list.hashCode() : 0) * 31 + this.originItemPosition) * 31;
        String str = this.selectedItem;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label reads "component=" even though the field is named components.
        StringBuilder builder = StringBuilderFactory.create("FormSheetParam(component=");
        builder.append(this.components);
        builder.append(", originItemPosition=");
        builder.append(this.originItemPosition);
        builder.append(", selectedItem=");
        return StringBuilderFactory.build(builder, this.selectedItem, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The size goes first so the reader knows how many component entries follow. Each
        // component writes itself with flags 0.
        parcel.writeInt(this.components.size());
        for (ComponentResponse response : this.components) {
            response.writeToParcel(parcel, 0);
        }
        parcel.writeInt(this.originItemPosition);
        parcel.writeString(this.selectedItem);
    }
}
