/*
 * Immutable description of a purchasable item with an id, an optional name and type, and an active
 * flag, parcelled as three strings and an int. There are two constructors: a direct one that
 * stores every argument, and a mask-driven one that substitutes defaults for some arguments. Only
 * the id is required. The creator uses the direct constructor, so a parcelled type survives the
 * round trip.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualGood implements Parcelable {

    public final String id;
    public final String name;
    public final String type;
    public final boolean active;

    // Default-argument constructor: set bits in defaultsMask mark arguments left at their defaults; type always ends up null.
    public VirtualGood(String id, String name, String type, boolean active, int defaultsMask) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        String resolvedName = (defaultsMask & 2) != 0 ? null : name;
        // Example: a mask of 10 sets bits 2 and 8, giving a null name and active true whatever was
        // passed; bits 1 and 4 are not consulted.
        boolean resolvedActive = (defaultsMask & 8) != 0 ? true : active;
        this.id = id;
        this.name = resolvedName;
        this.type = null;
        this.active = resolvedActive;
    }

    public VirtualGood(String id, String name, String type, boolean active) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        this.id = id;
        this.name = name;
        this.type = type;
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VirtualGood) {
                VirtualGood virtualGood = (VirtualGood) obj;
                if (Intrinsics.areEqual(this.id, virtualGood.id) && Intrinsics.areEqual(this.name, virtualGood.name) && Intrinsics.areEqual(this.type, virtualGood.type) && this.active == virtualGood.active) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        // The block below leaves isActive unchanged, so the flag contributes 1 when active and 0
        // otherwise; e.g., id "a", no name or type, and active gives ((97*31+0)*31+0)*31+1 =
        // 2889728.
        hashCode2 = (hashCode2 + i) * 31;
        boolean isActive = this.active;
        if (isActive) {
            isActive = true;
        }
        return hashCode2 + (isActive ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("VirtualGood(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isActive=");
        return StringBuilderFactory.build(builder, this.active, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        // The boolean is stored as an int because it is read back by comparing against zero.
        parcel.writeInt(this.active ? 1 : 0);
    }

    public static final class VirtualGoodCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Uses the four-argument constructor, so the type read from the parcel is kept rather
            // than replaced by null.
            return new VirtualGood(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new VirtualGood[size];
        }
    }

    public static final Parcelable.Creator<VirtualGood> CREATOR = new VirtualGoodCreator();
}
