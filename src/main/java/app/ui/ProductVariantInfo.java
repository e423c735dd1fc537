/*
 * Gson model of a product variant in which each field is written under its own name. The
 * constructor takes only the code and sets both version fields to empty strings.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ProductVariantInfo {
    @SerializedName("productVariantCode")
    private final String productVariantCode;

    @SerializedName("productVariantVersion")
    private final String productVariantVersion;

    @SerializedName("interestVersion")
    private final String interestVersion;

    public ProductVariantInfo(String productVariantCode) {
        this.productVariantCode = productVariantCode;
        this.productVariantVersion = "";
        this.interestVersion = "";
    }
}
