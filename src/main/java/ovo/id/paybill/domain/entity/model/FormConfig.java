/*
 * Holds a form identifier, its category and an optional favorite bundle as an immutable value that
 * can be passed between Android components through a Parcel. The constructor rejects a null id or
 * category, while the bundle may be null. writeToParcel and FormConfigCreator.createFromParcel
 * must agree on field order: the id string, then the category, then a presence int that is
 * followed by the bundle only when it is 1. equals, hashCode and toString all cover the same three
 * fields, so two configs with equal parts compare and hash alike.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FormConfig implements Parcelable {

    public final String formId;
    public final Category categoryDetail;
    public final FavoriteBundle favoriteBundle;

    public FormConfig(String formId, Category categoryDetailInfo, FavoriteBundle favoriteBundle) {
        Intrinsics.checkParameterIsNotNull(formId, "formId");
        Intrinsics.checkParameterIsNotNull(categoryDetailInfo, "categoryDetailInfo");
        this.formId = formId;
        this.categoryDetail = categoryDetailInfo;
        this.favoriteBundle = favoriteBundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormConfig) {
                FormConfig formConfig = (FormConfig) obj;
                // Intrinsics.areEqual treats two nulls as equal, which matters only for the
                // optional favoriteBundle.
                if (Intrinsics.areEqual(this.formId, formConfig.formId) && Intrinsics.areEqual(this.categoryDetail, formConfig.categoryDetail) && Intrinsics.areEqual(this.favoriteBundle, formConfig.favoriteBundle)) {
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
        String formId = this.formId;
        int i = 0;
        // Each field is folded in as hash*31+next, with 0 standing for a null field; for example,
        // id hash 7, category hash 3 and no bundle give (7*31+3)*31+0 = 6820.
        int hashCode = (formId != null ? formId.hashCode() : 0) * 31;
        Category category = this.categoryDetail;
        int hashCode2 = (hashCode + (category != null ? category.hashCode() : 0)) * 31;
        FavoriteBundle favoriteBundle = this.favoriteBundle;
        if (favoriteBundle != null) {
            i = favoriteBundle.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("FormConfig(formId=");
        builder.append(this.formId);
        builder.append(", categoryDetailInfo=");
        builder.append(this.categoryDetail);
        builder.append(", favoriteBundle=");
        builder.append(this.favoriteBundle);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.formId);
        // The category is written with no presence flag because the constructor already requires
        // it to be non-null.
        this.categoryDetail.writeToParcel(parcel, 0);
        FavoriteBundle favoriteBundle = this.favoriteBundle;
        if (favoriteBundle != null) {
            parcel.writeInt(1);
            favoriteBundle.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class FormConfigCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Reads in the exact order writeToParcel wrote: the id, then the category, then the
            // flag that decides whether a bundle follows.
            return new FormConfig(parcel.readString(), Category.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? FavoriteBundle.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new FormConfig[size];
        }
    }

    public static final Parcelable.Creator<FormConfig> CREATOR = new FormConfigCreator();
}
