/*
 * Immutable value record for a recent e-money transaction, holding an id, a provider image URL and
 * a card number, with both strings checked non-null when it is built. equals and hashCode use all
 * three fields, so two records with the same values act the same as map keys or in sets.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmoneyRecentTransaction {
    public final int transactionId;
    public final String providerImageUrl;
    public final String cardNumber;

    public EmoneyRecentTransaction(int transactionId, String providerImageUrl, String cardNumber) {
        Intrinsics.checkNotNullParameter(providerImageUrl, "providerImageUrl");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.transactionId = transactionId;
        this.providerImageUrl = providerImageUrl;
        this.cardNumber = cardNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmoneyRecentTransaction)) {
            return false;
        }
        EmoneyRecentTransaction other = (EmoneyRecentTransaction) obj;
        int otherTransactionId = other.transactionId;
        // The int id is compared before the two strings, so records with different ids are
        // rejected without any string comparison.
        if (this.transactionId != otherTransactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(providerImageUrl, other.providerImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardNumber, other.cardNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: transactionId 3 gives 93, which HashUtils.a combines with providerImageUrl
        // before cardNumber's hash is added.
        int hash = this.transactionId * 31;
        int combined = HashUtils.a(providerImageUrl, hash, 31);
        return cardNumber.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces EmoneyRecentTransaction(transactionId=..., providerImageUrl=...,
        // cardNumber=...) with the id written as a number.
        return FieldUtils.appendTwoStrings(new StringBuilder("EmoneyRecentTransaction(transactionId=").append(transactionId).append(", providerImageUrl=")
                .append(providerImageUrl).append(", cardNumber="), cardNumber, ")");
    }
}
