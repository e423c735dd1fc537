/*
 * Immutable record of one transfer-history entry as six nullable strings, with value-based
 * equality, hashing and a readable toString. Instances are compared field by field, so two entries
 * with the same six values are interchangeable as map keys or in sets.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TransferHistoryModel {
    public final String bankCode;
    public final String bankName;
    public final String accountNumber;
    public final String name;
    public final String transactionDate;
    public final String transactionType;

    public TransferHistoryModel() {
        // Every field is left null. Such an instance equals any other all-null instance and hashes
        // to 0.
        this(null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferHistoryModel)) {
            return false;
        }
        TransferHistoryModel transferHistoryModel = (TransferHistoryModel) obj;
        // Uses null-safe areEqual, so two null fields match and a null never matches a non-null
        // string.
        return Intrinsics.areEqual(this.bankCode, transferHistoryModel.bankCode) && Intrinsics.areEqual(this.bankName, transferHistoryModel.bankName) && Intrinsics.areEqual(this.accountNumber, transferHistoryModel.accountNumber) && Intrinsics.areEqual(this.name, transferHistoryModel.name) && Intrinsics.areEqual(this.transactionDate, transferHistoryModel.transactionDate) && Intrinsics.areEqual(this.transactionType, transferHistoryModel.transactionType);
    }

    @Override
    public final int hashCode() {
        String str = this.bankCode;
        // Folds the fields in declaration order as h = 31 * h + fieldHash, counting null as 0. For
        // example, if only transactionType is set, the hash is just that string's hash code.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.bankName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accountNumber;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.name;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.transactionDate;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.transactionType;
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name, printing null fields as the word null.
        return StringBuilders.appendToString(new StringBuilder("TransferHistoryModel(bankCode=").append(this.bankCode).append(", bankName=").append(this.bankName)
                .append(", accountNumber=").append(this.accountNumber).append(", name=").append(this.name).append(", transactionDate=").append(this.transactionDate)
                .append(", transactionType="), this.transactionType, ")");
    }

    public TransferHistoryModel(String bankCode, String bankName, String accountNumber, String name, String transactionDate, String transactionType) {
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.name = name;
        this.transactionDate = transactionDate;
        this.transactionType = transactionType;
    }
}
