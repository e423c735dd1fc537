/*
 * Parcelable holder for three required description strings. writeToParcel writes desc1, desc2 and
 * desc3 in that order, and DescriptionCreator reads them back in the same order into the
 * constructor. equals and hashCode cover all three strings.
 */
package ovo.id.history.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;
import app.ui.HashCodes;
import garteto.MultiParamChecks;

public final class Description implements Parcelable {

    public static final Parcelable.Creator<Description> CREATOR = new DescriptionCreator();
    /**
     * All three fields are public and mutable and feed equals and hashCode. Change them only on
     * instances not stored in hash-based collections.
     */
    public String desc1;
    public String desc2;
    public String desc3;

    public Description(String desc1, String desc2, String desc3) {
        MultiParamChecks.checkNotNulls(desc1, "desc1", desc2, "desc2", desc3, "desc3");
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.desc3 = desc3;
    }

    @Override
    public int hashCode() {
        // desc1 and desc3 are dereferenced directly here, so they must be non-null when hashCode
        // runs.
        int result = desc1.hashCode() * 31;
        result = HashCodes.combine(desc2, result, 31);
        return desc3.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.build(StringBuilderFactory.create("Description(desc1=").append(desc1).append(", desc2=").append(desc2).append(", desc3="), desc3, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(desc1);
        out.writeString(desc2);
        out.writeString(desc3);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Any object of another type is unequal. Fields are then compared with the null-safe
            // Intrinsics.areEqual.
            if (!(other instanceof Description))
                return false;
            Description description;
            description = (Description) other;
            if (!Intrinsics.areEqual(desc1, description.desc1))
                return false;
            if (!Intrinsics.areEqual(desc2, description.desc2))
                return false;
            if (!Intrinsics.areEqual(desc3, description.desc3))
                return false;
        }
        return true;
    }

    public static final class DescriptionCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel inParcel) {
            Intrinsics.checkNotNullParameter(inParcel, "parcel");
            // The arguments are read left to right, matching the write order desc1, desc2, desc3.
            // All three are strings, so a mismatch would swap values silently instead of failing.
            return new Description(inParcel.readString(), inParcel.readString(), inParcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Description[size];
        }

        public DescriptionCreator() {
        }

    }

}
