/*
 * Bundles a form id with a required Category and an optional FavoriteBundle into one parcelable
 * value. The Category is written inline with no presence flag because the constructor forbids
 * null, while the FavoriteBundle gets a 0 or 1 flag, and Creator reads them back in that order.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FormConfig implements Parcelable {
    public static final Parcelable.Creator<FormConfig> CREATOR = new Creator();

    public final String formId;
    public final Category categoryDetailInfo;
    public final FavoriteBundle favoriteBundle;

    public FormConfig(String formId, Category categoryDetailInfo, FavoriteBundle favoriteBundle) {
        Intrinsics.checkNotNullParameter(formId, "formId");
        Intrinsics.checkNotNullParameter(categoryDetailInfo, "categoryDetailInfo");
        this.formId = formId;
        this.categoryDetailInfo = categoryDetailInfo;
        this.favoriteBundle = favoriteBundle;
    }

    @Override
    public final String toString() {
        // Appends the closing parenthesis itself and calls toString directly instead of going
        // through StringBuilderFactory.build.
        return StringBuilderFactory.create("FormConfig(formId=").append(formId).append(", categoryDetailInfo=").append(categoryDetailInfo)
                .append(", favoriteBundle=").append(favoriteBundle).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormConfig)) {
            return false;
        }
        FormConfig config = (FormConfig) o;
        if (!Intrinsics.areEqual(formId, config.formId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryDetailInfo, config.categoryDetailInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(favoriteBundle, config.favoriteBundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = formId.hashCode() * 31;
        // Hashing the Category also hashes its whole subtree of children.
        result = (categoryDetailInfo.hashCode() + result) * 31;
        FavoriteBundle favoriteBundle = this.favoriteBundle;
        return result + (favoriteBundle == null ? 0 : favoriteBundle.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(formId);
        // The reader calls Category.CREATOR directly after the form id, so this write must stay
        // between formId and the favorite flag.
        categoryDetailInfo.writeToParcel(out, flags);
        FavoriteBundle favoriteBundle = this.favoriteBundle;
        if (favoriteBundle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            favoriteBundle.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the id, then the Category, then the flag
            // with the optional bundle are read in write order.
            return new FormConfig(parcel.readString(), Category.CREATOR.createFromParcel(parcel),
                    (FavoriteBundle) (parcel.readInt() == 0 ? null : FavoriteBundle.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final Object[] newArray(int size) {
            return new FormConfig[size];
        }
    }
}
