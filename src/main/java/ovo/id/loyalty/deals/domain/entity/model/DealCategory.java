/*
 * Immutable category value holding a numeric id, an image and a name, made Parcelable so it can be
 * passed between Android components through intents or bundles.
 */
package ovo.id.loyalty.deals.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DealCategory implements Parcelable {
    private final int id;

    private final String image;

    private final String name;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the int id first, then image, then name, which is the order writeToParcel
            // writes them; changing one side alone would put the strings into the wrong fields.
            return new DealCategory(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new DealCategory[i];
        }
    }

    public static final Parcelable.Creator<DealCategory> CREATOR = new ParcelCreator();

    public DealCategory(int id, String image, String name) {
        super();
        this.id = id;
        this.image = image;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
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
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Keep this order in step with createFromParcel; a null image or name is written as null
        // and read back as null.
        out.writeInt(this.id);
        out.writeString(this.image);
        out.writeString(this.name);
    }
}
