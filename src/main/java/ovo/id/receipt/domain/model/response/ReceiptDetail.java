/*
 * Receipt section holding a title, a footer list and a data list of ReceiptItem rows, plus flags
 * for whether it can expand and whether it is expanded. Under Gson, the JSON key expandedState
 * fills isExpanded, and @Keep keeps the class through code shrinking. Only isExpanded can change
 * after construction, through setExpanded. The layout written by writeToParcel and the one read by
 * ReceiptDetailCreator must match field for field.
 */
package ovo.id.receipt.domain.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ReceiptDetail extends ReceiptSection implements Parcelable {
    public static final Parcelable.Creator<ReceiptDetail> CREATOR = new ReceiptDetailCreator();
    private final ArrayList<ReceiptItem> data;
    private final ArrayList<ReceiptItem> footer;
    private final boolean isExpandable;
    @SerializedName("expandedState")
    private boolean isExpanded;
    private final String title;

    public ReceiptDetail(String title, boolean isExpandable, boolean isExpanded, ArrayList<ReceiptItem> footer, ArrayList<ReceiptItem> data) {
        super();
        this.title = title;
        this.isExpandable = isExpandable;
        this.isExpanded = isExpanded;
        this.footer = footer;
        this.data = data;
    }

    public ReceiptDetail(String title, boolean isExpandable, boolean isExpanded, ArrayList footer, ArrayList data, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: bit 1 sets title to null, bit 2
        // sets isExpandable to false, and bit 4 sets isExpanded to false. Mask 6, for example,
        // keeps the title and clears both flags.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? false : isExpandable, (mask & 4) != 0 ? false : isExpanded, footer, data);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isExpandable() {
        return this.isExpandable;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final ArrayList<ReceiptItem> getFooter() {
        return this.footer;
    }

    public final ArrayList<ReceiptItem> getData() {
        return this.data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isExpandable ? 1 : 0);
        parcel.writeInt(this.isExpanded ? 1 : 0);
        // Each list is preceded by a presence flag: 1 followed by the size and the items, or just
        // 0 for null. For example, two footer items and null data write 1, 2, item, item, 0.
        ArrayList<ReceiptItem> arrayList = this.footer;
        if (arrayList != null) {
            parcel.writeInt(1);
            parcel.writeInt(arrayList.size());
            Iterator<ReceiptItem> it = arrayList.iterator();
            while (it.hasNext()) {
                // Items are written inline with ReceiptItem's own writeToParcel, without class
                // names, which is why the reader uses ReceiptItem.CREATOR directly.
                it.next().writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        ArrayList<ReceiptItem> arrayList2 = this.data;
        if (arrayList2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(arrayList2.size());
            Iterator<ReceiptItem> it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                it2.next().writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class ReceiptDetailCreator implements Parcelable.Creator<ReceiptDetail> {
        @Override
        public ReceiptDetail createFromParcel(Parcel parcel) {
            ArrayList footer;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String title = parcel.readString();
            boolean hasData = false;
            boolean isExpandable = parcel.readInt() != 0;
            boolean isExpanded = parcel.readInt() != 0;
            ArrayList data = null;
            // Reads in the same order the writer used; a 0 flag leaves the list null, not empty.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                footer = new ArrayList(readInt);
                while (readInt != 0) {
                    footer.add(ReceiptItem.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
            } else {
                footer = null;
            }
            if (parcel.readInt() != 0) {
                hasData = true;
            }
            if (hasData) {
                int readInt2 = parcel.readInt();
                ArrayList dataList = new ArrayList(readInt2);
                while (readInt2 != 0) {
                    dataList.add(ReceiptItem.CREATOR.createFromParcel(parcel));
                    readInt2--;
                }
                data = dataList;
            }
            return new ReceiptDetail(title, isExpandable, isExpanded, footer, data);
        }

        @Override
        public ReceiptDetail[] newArray(int i) {
            return new ReceiptDetail[i];
        }
    }
}
