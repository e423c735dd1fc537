/*
 * Immutable price value: selling price, payable fee, base price, strikethrough price and a payment
 * method id. equals, hashCode and toString all cover these five fields, and the doubles are
 * compared and hashed by their bit patterns.
 */
package app.ui;

public final class Price {
    public final double sellingPrice;
    public final double payableFee;
    public final double basePrice;
    public final String paymentMethodId;
    public final double strikethroughPrice;

    public Price(double sellingPrice, double payableFee, double basePrice, String paymentMethodId,
                 double strikethroughPrice) {
        this.sellingPrice = sellingPrice;
        this.payableFee = payableFee;
        this.basePrice = basePrice;
        this.paymentMethodId = paymentMethodId;
        this.strikethroughPrice = strikethroughPrice;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Price)) {
            return false;
        }
        final Price price = (Price) o;
        // Double.compare is used rather than ==, so two NaN prices are equal and 0.0 differs from
        // -0.0, which matches the bit-based hash.
        return Double.compare(this.sellingPrice, price.sellingPrice) == 0 &&
                       Double.compare(this.payableFee, price.payableFee) == 0 &&
                       Double.compare(this.basePrice, price.basePrice) == 0 &&
                       Checks.areEqual(this.paymentMethodId, price.paymentMethodId) &&
                       Double.compare(this.strikethroughPrice, price.strikethroughPrice) == 0;
    }

    @Override
    public final int hashCode() {
        final long sellingBits = Double.doubleToLongBits(this.sellingPrice);
        final long feeBits = Double.doubleToLongBits(this.payableFee);
        final long baseBits = Double.doubleToLongBits(this.basePrice);
        // Each double is folded to an int by XORing its high and low 32 bits, then the fields are
        // combined in equals order with multiplier 31; a null paymentMethodId adds 0.
        final int result = ((((int) (sellingBits ^ sellingBits >>> 32) * 31
                + (int) (feeBits ^ feeBits >>> 32)) * 31
                + (int) (baseBits ^ baseBits >>> 32)) * 31
                + java.util.Objects.hashCode(this.paymentMethodId)) * 31;
        final long strikethroughBits = Double.doubleToLongBits(this.strikethroughPrice);
        // Same fold with the XOR operands swapped, which gives the same value.
        return result + (int) (strikethroughBits >>> 32 ^ strikethroughBits);
    }

    @Override
    public final String toString() {
        return "Price(sellingPrice=" + this.sellingPrice + ", payableFee=" + this.payableFee + ", basePrice=" + this.basePrice + ", paymentMethodId=" + this.paymentMethodId + ", strikethroughPrice=" + this.strikethroughPrice + ")";
    }
}
