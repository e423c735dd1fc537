package app.ui;

import app.ui.e9f;

public final class ProductVariantInfo {
    @e9f("productVariantCode")
    private final String productVariantCode;

    @e9f("productVariantVersion")
    private final String productVariantVersion;

    @e9f("interestVersion")
    private final String interestVersion;

    public ProductVariantInfo(String productVariantCode) {
        this.productVariantCode = productVariantCode;
        this.productVariantVersion = "";
        this.interestVersion = "";
    }
}
