/*
 * Immutable deal category with an id, image and name that can travel in a Parcel. writeToParcel
 * writes id, image, name in that order, and ParcelCreator reads them back in the same order.
 * Changing one order without the other would swap or corrupt fields.
 */
package ovo.id.favedeals.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DealCategory implements Parcelable {
    private final int id;
    private final String image;
    private final String name;
    public static final Parcelable.Creator<DealCategory> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // If the parcel holds a null string, the constructor's non-null checks throw instead
            // of building a category with a null image or name.
            return new DealCategory(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        public Object[] newArray(int i) {
            return new DealCategory[i];
        }
    }

    /**
     * image and name must be non-null. Intrinsics throws at construction otherwise, so every
     * getter can return them without a null check.
     */
    public DealCategory(int id, String image, String name) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.image = image;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeString(this.image);
        parcel.writeString(this.name);
    }
}
