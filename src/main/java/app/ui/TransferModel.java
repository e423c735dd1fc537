/*
 * Immutable value record for a transfer entry, with ten fields set once in the constructor. equals
 * compares every field, hashCode folds all ten with multiplier 31, and toString prints them in
 * declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TransferModel {
    public final int idTransfer;
    public final int typeTransfer;
    public final String name;
    public final String accountNumber;
    public final String source;
    public final boolean isRecurring;
    public final String badgeImageUrl;
    public final boolean isFavorite;
    public final String bankCode;
    public final String bankName;

    public TransferModel(int idTransfer, int typeTransfer, String name, String accountNumber, String source, boolean isRecurring, String badgeImageUrl, boolean isFavorite, String bankCode, String bankName) {
        this.idTransfer = idTransfer;
        this.typeTransfer = typeTransfer;
        this.name = name;
        this.accountNumber = accountNumber;
        this.source = source;
        this.isRecurring = isRecurring;
        this.badgeImageUrl = badgeImageUrl;
        this.isFavorite = isFavorite;
        this.bankCode = bankCode;
        this.bankName = bankName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferModel)) {
            return false;
        }
        TransferModel transferModel = (TransferModel) obj;
        // Ints and booleans are compared directly, and strings via Intrinsics.areEqual, which
        // treats two nulls as equal. Any mismatch returns false.
        if (this.idTransfer != transferModel.idTransfer || this.typeTransfer != transferModel.typeTransfer || !Intrinsics.areEqual(this.name, transferModel.name) || !Intrinsics.areEqual(this.accountNumber, transferModel.accountNumber) || !Intrinsics.areEqual(this.source, transferModel.source) || this.isRecurring != transferModel.isRecurring || !Intrinsics.areEqual(this.badgeImageUrl, transferModel.badgeImageUrl) || this.isFavorite != transferModel.isFavorite || !Intrinsics.areEqual(this.bankCode, transferModel.bankCode) || !Intrinsics.areEqual(this.bankName, transferModel.bankName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the two ids. For example, idTransfer 2 and typeTransfer 3 give (2 × 31 + 3)
        // × 31 = 2015 before the strings are folded in.
        int hash = ((this.idTransfer * 31) + this.typeTransfer) * 31;
        int nameHash = HashUtils.combine(this.name, hash, 31);
        int accountHash = HashUtils.combine(this.accountNumber, nameHash, 31);
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int recurringHash = (HashUtils.combine(this.source, accountHash, 31) + (this.isRecurring ? 1231 : 1237)) * 31;
        String badgeImageUrl = this.badgeImageUrl;
        // badgeImageUrl is null-checked and adds 0 when absent.
        int favoriteHash = (((recurringHash + (badgeImageUrl == null ? 0 : badgeImageUrl.hashCode())) * 31) + (this.isFavorite ? 1231 : 1237)) * 31;
        int bankCodeHash = HashUtils.combine(this.bankCode, favoriteHash, 31);
        // bankName is dereferenced directly, so hashCode requires it to be non-null.
        return this.bankName.hashCode() + bankCodeHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferModel(idTransfer=");
        sb.append(this.idTransfer);
        sb.append(", typeTransfer=");
        sb.append(this.typeTransfer);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", source=");
        sb.append(this.source);
        sb.append("");
        sb.append(this.isRecurring);
        sb.append(", badgeImageUrl=");
        sb.append(this.badgeImageUrl);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", bankCode=");
        sb.append(this.bankCode);
        sb.append(", bankName=");
        // The bankName value and the closing parenthesis are appended by
        // StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(sb, this.bankName, ")");
    }
}
