/*
 * Holds one bank's details as an immutable value that Gson fills from the annotated JSON keys and
 * that Android can pass through a Parcel. The constructor checks every argument except logo.
 * equals, hashCode and toString all cover the same seven fields, so instances with equal values
 * also hash alike. Writing to a Parcel and reading back through CREATOR use one shared field
 * order, and ServiceAvailability writes and reads its own part last.
 */
package bank;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ConcatStrings;
import app.ui.PreChatUtils;
import app.ui.StringBuilderAppender;
import com.google.gson.annotations.SerializedName;

public final class BankDetail implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<BankDetail> CREATOR = new BankDetailCreator();
    @SerializedName("name")
    private final String name;
    @SerializedName("swiftCode")
    private final String swiftCode;
    @SerializedName("countryName")
    private final String countryName;
    @SerializedName("shortName")
    private final String shortName;
    @SerializedName("url")
    private final String url;
    @SerializedName("logo")
    private final String logo;
    @SerializedName("serviceAvailability")
    private final ServiceAvailability serviceAvailability;

    /**
     * A null name, swiftCode, countryName, shortName, url or serviceAvailability is rejected
     * through Intrinsics.f before any field is set.
     */
    public BankDetail(String name, String swiftCode, String countryName, String shortName, String url, String logo, ServiceAvailability serviceAvailability) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(swiftCode, "swiftCode");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(serviceAvailability, "serviceAvailability");
        this.name = name;
        this.swiftCode = swiftCode;
        this.countryName = countryName;
        this.shortName = shortName;
        this.url = url;
        // logo is the one field stored without a null check, and equals and hashCode both allow
        // for it being null.
        this.logo = logo;
        this.serviceAvailability = serviceAvailability;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final ServiceAvailability getServiceAvailability() {
        return this.serviceAvailability;
    }

    public final String getSwiftCode() {
        return this.swiftCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankDetail)) {
            return false;
        }
        BankDetail other = (BankDetail) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swiftCode, other.swiftCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, other.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceAvailability, other.serviceAvailability)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31, then passes the running value through
        // PreChatUtils.findIndex for each of the next four strings, with the same multiplier of
        // 31.
        int hash = name.hashCode() * 31;
        int h1 = PreChatUtils.findIndex(this.swiftCode, hash, 31);
        int h2 = PreChatUtils.findIndex(this.countryName, h1, 31);
        int h3 = PreChatUtils.findIndex(this.shortName, h2, 31);
        int h4 = PreChatUtils.findIndex(this.url, h3, 31);
        String str = this.logo;
        // A null logo adds 0 before the last multiply by 31, and serviceAvailability's hash is
        // added at the end, so equal BankDetail values get equal hashes.
        int h5 = (h4 + (str == null ? 0 : str.hashCode())) * 31;
        return this.serviceAvailability.hashCode() + h5;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String swiftCode = this.swiftCode;
        String countryName = this.countryName;
        String shortName = this.shortName;
        String url = this.url;
        String logo = this.logo;
        ServiceAvailability serviceAvailability = this.serviceAvailability;
        // Labels and values go to the helpers in field order, and serviceAvailability's own
        // toString fills its part before the closing parenthesis.
        StringBuilder builder = ConcatStrings.concat5("BankDetail(name=", name, ", swiftCode=", swiftCode, ", countryName=");
        StringBuilderAppender.appendAll(builder, countryName, ", shortName=", shortName, ", url=");
        StringBuilderAppender.appendAll(builder, url, ", logo=", logo, ", serviceAvailability=");
        return builder.append(serviceAvailability).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here, name through logo and then the nested availability, must match the
        // read order in BankDetailCreator, or fields land in the wrong slots.
        out.writeString(this.name);
        out.writeString(this.swiftCode);
        out.writeString(this.countryName);
        out.writeString(this.shortName);
        out.writeString(this.url);
        out.writeString(this.logo);
        this.serviceAvailability.writeToParcel(out, flags);
    }

    @Override
    public final int describeContents() {
        // Returning 0 states that the parcel holds no file descriptors.
        return 0;
    }

    public static final class BankDetailCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the six readString calls take the strings
            // in the order writeToParcel wrote them. A null for any field except logo makes the
            // constructor throw.
            return new BankDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ServiceAvailability.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the requested size with every slot set to null.
            return new BankDetail[size];
        }
    }
}
