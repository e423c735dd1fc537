/*
 * Value holder for a nullable product id. Equality goes through getValue, so it equals any
 * NullableIntSource carrying the same id, or another null.
 */
package app.ui;

public final class ProductIdData extends NullableIntSource {
    public final Integer productId;

    public ProductIdData(Integer num) {
        this.productId = num;
    }

    @Override
    public final Integer getValue() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullableIntSource)) {
            return false;
        }
        Integer num = this.productId;
        Integer value = ((NullableIntSource) obj).getValue();
        // Two null ids are equal; a null id never equals a non-null one.
        return num == null ? value == null : num.equals(value);
    }

    @Override
    public final int hashCode() {
        Integer num = this.productId;
        // A null id hashes as 0, so ProductIdData(null) gives 1000003; other ids are XORed with
        // that constant.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
