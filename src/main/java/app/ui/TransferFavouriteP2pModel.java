/*
 * Holds a phone number, name, thumbnail and transfer type in final fields, and compares, hashes
 * and prints them field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TransferFavouriteP2pModel {
    public final String phoneNo;
    public final String name;
    public final String thumbnail;
    public final int transferType;

    public TransferFavouriteP2pModel(String phoneNo, String name, String thumbnail, int transferType) {
        // Only phoneNo is checked for null; name and thumbnail may be null.
        Intrinsics.checkNotNullParameter(phoneNo, "phoneNo");
        this.phoneNo = phoneNo;
        this.name = name;
        this.thumbnail = thumbnail;
        this.transferType = transferType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferFavouriteP2pModel)) {
            return false;
        }
        TransferFavouriteP2pModel model = (TransferFavouriteP2pModel) other;
        String otherPhone = model.phoneNo;
        // Intrinsics.areEqual counts two nulls as equal, so objects with null name or thumbnail on
        // both sides still match.
        if (!Intrinsics.areEqual(this.phoneNo, otherPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, model.thumbnail)) {
            return false;
        }
        return transferType == model.transferType;
    }

    @Override
    public final int hashCode() {
        // phoneNo is hashed without a null check, relying on the constructor's check; later fields
        // are folded in with 31 as multiplier.
        int result = this.phoneNo.hashCode() * 31;
        result = HashUtils.combine(name, result, 31);
        String thumb = this.thumbnail;
        // A null thumbnail adds 0 before the multiply by 31.
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        return result + transferType;
    }

    @Override
    public final String toString() {
        // The builder, the int transferType and the closing parenthesis go to appendAndBuild,
        // which yields the final text.
        return StringBuilders.appendAndBuild(new StringBuilder("TransferFavouriteP2pModel(phoneNo=").append(phoneNo).append(", name=").append(name).append(", thumbnail=").append(thumbnail).append(", transferType="), transferType, ")");
    }
}
