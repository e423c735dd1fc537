/*
 * Carries the form sheet's arguments through a Bundle: the components to list, the position of the
 * row that opened the sheet, and the selected item. writeToParcel and
 * ParamCreator.createFromParcel must keep the same order, which is list size, then items, then
 * position, then the selected string. equals and hashCode compare all three fields.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import garteto.ParcelListHeaderWriter;

import ovo.id.billpayment.core.data.entity.response.ComponentResponse;

public final class FormSheetParam implements Parcelable {
    public static final Parcelable.Creator<FormSheetParam> CREATOR = new ParamCreator();
    /**
     * Treated as non-null: hashCode calls its hashCode without a check, while selectedItem may be
     * null.
     */
    public final List<ComponentResponse> component;
    public final int originItemPosition;
    public final String selectedItem;

    public FormSheetParam(int origin, String selected, List<ComponentResponse> items) {
        component = items;
        originItemPosition = origin;
        selectedItem = selected;
    }

    public String toString() {
        return new StringBuilder().append("FormSheetParam(component=").append(component).append(", originItemPosition=").append(originItemPosition).append(", selectedItem=").append(selectedItem).append(')').toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the list header that createFromParcel reads back first as the item count, then
        // returns an iterator over the items.
        Iterator iterator = ParcelListHeaderWriter.writeSizeAndIterate(component, parcel);

        while (iterator.hasNext()) {
            // Each ComponentResponse is written as a Parcelable, so the creator reads each one
            // back with readParcelable.
            parcel.writeParcelable((Parcelable) iterator.next(), i);
        }
        parcel.writeInt(originItemPosition);
        parcel.writeString(selectedItem);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormSheetParam)) {
            return false;
        }
        FormSheetParam param = (FormSheetParam) o;
        if (!Intrinsics.areEqual(component, param.component)) {
            return false;
        }
        if (originItemPosition != param.originItemPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedItem, param.selectedItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in order with multiplier 31; a null selectedItem adds 0, so with
        // list hash h, position 2 and no selection the result is (h*31+2)*31.
        int value = (component.hashCode() * 31 + originItemPosition) * 31;
        String selected = selectedItem;
        return value + (selected == null ? 0 : selected.hashCode());
    }

    public static final class ParamCreator implements Parcelable.Creator<FormSheetParam> {

        public final FormSheetParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            int size = parcel.readInt();
            // The list is presized to the count that writeToParcel wrote.
            ArrayList<ComponentResponse> items = new ArrayList(size);

            for (int i = 0; i != size; i++) {
                // Uses this class's class loader to find the item classes when reading them back.
                items.add(parcel.readParcelable(FormSheetParam.class.getClassLoader()));
            }
            // Reads position, then selection, in the order they were written; the constructor
            // takes position first and the list last.
            int readInt = parcel.readInt();
            String selected = parcel.readString();

            return new FormSheetParam(readInt, selected, items);
        }

        public final FormSheetParam[] newArray(int i) {
            return new FormSheetParam[i];
        }
    }
}
