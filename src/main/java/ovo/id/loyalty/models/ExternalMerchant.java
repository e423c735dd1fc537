/*
 * Carries a merchant's name and image string, mapped from the JSON keys name and image, and passes
 * between Android components as a Parcelable. The static block installs ExternalMerchantCreator as
 * CREATOR. Its createFromParcel reads the two strings back in the order writeToParcel wrote them,
 * name first. Either field may be null, and nothing here checks them.
 */
package ovo.id.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ExternalMerchant implements Parcelable {

    public static final Parcelable.Creator<ExternalMerchant> CREATOR;

    @SerializedName("image")
    private final String image;

    @SerializedName("name")
    private final String name;

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public ExternalMerchant() {
        // Mask 3 sets bits 1 and 2, so both name and image default to null and the result is an
        // empty instance.
        this(null, null, 3, null);
    }

    public ExternalMerchant(String name, String image) {
        this.name = name;
        this.image = image;
    }

    // Bits set in the mask mark arguments that fall back to null
    public ExternalMerchant(String name, String image, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : name, (i & 2) != 0 ? null : image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.image);
    }

    public final static class ExternalMerchantCreator implements Parcelable.Creator<ExternalMerchant> {

        public ExternalMerchant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates the two readString calls left to right, so the first string read
            // becomes name and the second becomes image, matching writeToParcel.
            return new ExternalMerchant(parcel.readString(), parcel.readString());
        }

        public ExternalMerchant[] newArray(int i) {
            return new ExternalMerchant[i];
        }
    }

    static {
        Parcelable.Creator<ExternalMerchant> creator = new ExternalMerchantCreator();
        CREATOR = creator;
    }

}
