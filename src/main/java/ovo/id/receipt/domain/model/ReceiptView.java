/*
 * Parcelable holder for a receipt title and its ordered sections, so the whole receipt can travel
 * through a Bundle or Intent. writeToParcel and ReceiptViewCreator must use the same order: title,
 * section count, then each section.
 */
package ovo.id.receipt.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.receipt.domain.model.response.ReceiptSection;

public final class ReceiptView implements Parcelable {
    /**
     * The Parcelable contract requires this static CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<ReceiptView> CREATOR = new ReceiptViewCreator();
    public String title;
    public List<? extends ReceiptSection> sections;

    @Override
    public int describeContents() {
        return 0;
    }

    public ReceiptView(String str, List<? extends ReceiptSection> list) {
        // sections must be non-null; title may be null.
        Intrinsics.checkNotNullParameter(list, "sections");
        this.title = str;
        this.sections = list;
    }

    public ReceiptView(String str, List list, int i) {
        // Default-argument form: with bit 2 of i set, sections becomes the shared empty list, and
        // title is always null.
        EmptyList emptySections = (i & 2) != 0 ? EmptyList.INSTANCE : null;
        Intrinsics.checkNotNullParameter(emptySections, "sections");
        int titleFlag = i & 1;
        this.title = null;
        this.sections = emptySections;
    }

    public ReceiptView() {
        // Mask 3 sets both default bits, which gives a null title and no sections.
        this(null, null, 3);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        List<? extends ReceiptSection> list = this.sections;
        parcel.writeInt(list.size());
        for (ReceiptSection parcelable : list) {
            // writeParcelable stores each element's class name along with its data, so a
            // ReceiptDetail section comes back as a ReceiptDetail.
            parcel.writeParcelable(parcelable, i);
        }
    }

    public static final class ReceiptViewCreator implements Parcelable.Creator<ReceiptView> {
        @Override
        public ReceiptView createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            // The count serves as both capacity and countdown, so a count of 0 gives an empty
            // list.
            ArrayList arrayList = new ArrayList(readInt);
            while (readInt != 0) {
                // This class's loader is used to resolve the section classes named in the parcel.
                arrayList.add((ReceiptSection) parcel.readParcelable(ReceiptView.class.getClassLoader()));
                readInt--;
            }
            return new ReceiptView(readString, arrayList);
        }

        @Override
        public ReceiptView[] newArray(int i) {
            return new ReceiptView[i];
        }
    }
}
