/*
 * Immutable value holding the facts of one payment confirmation: where it came from, favourite and
 * banner flags, category and product naming, the merchant, the total price, the wallet cash and
 * point amounts, and an information object. Every field takes part in equals, hashCode and
 * toString, in the same order, so two trackers with the same values compare and hash alike. Only
 * information is required to be non-null; each string may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfirmationTracker {
    public final String source;
    public final boolean favorite;
    public final boolean staticBannerShown;
    public final String categoryId;
    public final String productName;
    public final String merchantName;
    public final String productId;
    public final long totalPrice;
    public final long walletCash;
    public final long walletPoint;
    public final Object information;
    public final String categoryName;

    public PaymentConfirmationTracker(String source, boolean favorite, boolean staticBannerShown, String categoryId,
            String productName, String merchantName, String productId, long totalPrice, long walletCash, long walletPoint,
            Object information, String categoryName) {
        // Fails fast with a NullPointerException naming information, since hashCode calls
        // information.hashCode() directly.
        Intrinsics.checkNotNullParameter(information, "information");
        this.source = source;
        this.favorite = favorite;
        this.staticBannerShown = staticBannerShown;
        this.categoryId = categoryId;
        this.productName = productName;
        this.merchantName = merchantName;
        this.productId = productId;
        this.totalPrice = totalPrice;
        this.walletCash = walletCash;
        this.walletPoint = walletPoint;
        this.information = information;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentConfirmationTracker)) {
            return false;
        }
        PaymentConfirmationTracker that = (PaymentConfirmationTracker) other;
        String source = that.source;
        // Intrinsics.areEqual counts two nulls as equal, so the nullable strings compare without
        // their own null checks.
        if (!Intrinsics.areEqual(this.source, source)) {
            return false;
        }
        if (favorite != that.favorite) {
            return false;
        }
        if (staticBannerShown != that.staticBannerShown) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, that.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchantName, that.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, that.productId)) {
            return false;
        }
        if (totalPrice != that.totalPrice) {
            return false;
        }
        if (walletCash != that.walletCash) {
            return false;
        }
        if (walletPoint != that.walletPoint) {
            return false;
        }
        if (!Intrinsics.areEqual(information, that.information)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, that.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nullHash = 0;
        String source = this.source;
        // Each step multiplies by 31 and adds the next field's hash, with null strings counting 0
        // and booleans counting 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example, source null, favorite true and staticBannerShown false give
        // ((0*31+1231)*31+1237)*31 = 39398*31 = 1221338.
        int hash1 = (((source == null ? 0 : source.hashCode()) * 31 + (favorite ? 1231 : 1237)) * 31
                + (!staticBannerShown ? 1237 : 1231)) * 31;
        int hash2 = HashUtils.combine(categoryId, hash1, 31);
        int hash3 = HashUtils.combine(productName, hash2, 31);
        String merchantName = this.merchantName;
        int hash4 = (hash3 + (merchantName == null ? 0 : merchantName.hashCode())) * 31;
        String productId = this.productId;
        int hash5 = (hash4 + (productId == null ? 0 : productId.hashCode())) * 31;
        long totalPrice = this.totalPrice;
        long walletCash = this.walletCash;
        long walletPoint = this.walletPoint;
        // Each long is folded to an int as Long.hashCode does, XORing its high and low halves;
        // totalPrice 5000 has a zero high half and folds to 5000.
        int hash6 = (information.hashCode() + (((hash5 + (int) (totalPrice ^ totalPrice >>> 32)) * 31 + (int) (walletCash ^ walletCash >>> 32)) * 31 + (int) (walletPoint ^ walletPoint >>> 32)) * 31) * 31;
        String categoryName = this.categoryName;
        return hash6 + (categoryName != null ? categoryName.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The labels isFavorite and isStaticBannerShown differ from the field names favorite and
        // staticBannerShown.
        return StringBuilders.finish(new StringBuilder("PaymentConfirmationTracker(source=").append(source)
                .append(", isFavorite=").append(favorite)
                .append(", isStaticBannerShown=").append(staticBannerShown)
                .append(", categoryId=").append(categoryId)
                .append(", productName=").append(productName)
                .append(", merchantName=").append(merchantName)
                .append(", productId=").append(productId)
                .append(", totalPrice=").append(totalPrice)
                .append(", walletCash=").append(walletCash)
                .append(", walletPoint=").append(walletPoint)
                .append(", information=").append(information)
                .append(", categoryName="), categoryName, ")");
    }
}
