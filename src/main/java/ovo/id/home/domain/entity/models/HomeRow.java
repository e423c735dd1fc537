package ovo.id.home.domain.entity.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import garteto.StringBuilderFactory;
import app.ui.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import garteto.MultiParamChecks;
import garteto.Strings2;
import garteto.ProductRecommendation;

/**
 * This represents a row containing a list of {@link ProductRecommendation}
 */
public final class HomeRow implements Parcelable {

    public final String rowType;
    public final String sectionTitle;
    public final String sectionSubtitle;
    public final ArrayList<ProductRecommendation> components;

    /**
     * The three strings are rejected if null. The components list is not checked here, but
     * writeToParcel and hashCode call methods on it, so a null list fails there instead.
     */
    public HomeRow(
            @NonNull String rowType,
            @NonNull String sectionTitle,
            @NonNull String sectionSubtitle,
            ArrayList<ProductRecommendation> components
    ) {
        MultiParamChecks.checkParameters(rowType, "rowType", sectionTitle, "sectionTitle", sectionSubtitle, "sectionSubtitle");
        this.rowType = rowType;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.components = components;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Fields are written in the same order createFromParcel reads them. Reordering one side
        // without the other shifts every later value into the wrong field.
        dest.writeString(this.rowType);
        dest.writeString(this.sectionTitle);
        dest.writeString(this.sectionSubtitle);

        // The count goes first so the reader knows how many values follow. An empty list writes
        // only 0.
        dest.writeInt(this.components.size());
        for (Object v : this.components) {
            // writeValue tags each element with its type, so every element must be a type Parcel
            // can write, such as a Parcelable.
            dest.writeValue(v);
        }
    }

    public static final Creator<HomeRow> CREATOR = new HomeRowCreator();


    public static final class HomeRowCreator implements Creator<HomeRow> {
        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        @Override
        public HomeRow createFromParcel(@NonNull Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            String rowType = source.readString();
            String sectionTitle = source.readString();
            String sectionSubtitle = source.readString();

            int listSize = source.readInt();
            // Each value is resolved with HomeRow's class loader, which must be able to load the
            // element classes written by writeToParcel.
            ArrayList list = new ArrayList<>(listSize);
            for (int i = 0; i != listSize; ++i)
                list.add(source.readValue(HomeRow.class.getClassLoader()));


            return new HomeRow(rowType, sectionTitle, sectionSubtitle, list);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public HomeRow[] newArray(int size) {
            return new HomeRow[size];
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in order with multiplier 31, matching the fields equals compares. For
        // example, if the rowType hash is 2, the seed is 62 before the titles are combined in.
        int result = this.rowType.hashCode() * 31;

        result = HashCodes.combine(this.sectionTitle, result, 31);
        result = HashCodes.combine(this.sectionSubtitle, result, 31);

        // The list hash depends on its elements in order, so two rows with the same items in a
        // different order hash differently and are also unequal.
        return this.components.hashCode() + result;
    }

    @Override
    public String toString() {
        return Strings2.appendWithSuffix(StringBuilderFactory.create("HomeRow(rowType=").append(this.rowType)
                .append(", sectionTitle=").append(this.sectionTitle)
                .append(", sectionSubtitle=").append(this.sectionSubtitle)
                .append(", components="), this.components, ')');
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Rows are equal only when all four fields match, and the lists are compared element by
        // element.
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeRow)) {
            return false;
        } else {
            HomeRow o = (HomeRow) other;

            if (!Intrinsics.areEqual(this.rowType, o.rowType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionTitle, o.sectionTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionSubtitle, o.sectionSubtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.components, o.components)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
