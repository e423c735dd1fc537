/*
 * Analytics event named by the product type followed by _onboarding_cvp_tnc_tap, so card gives
 * card_onboarding_cvp_tnc_tap. Equality and hash depend only on the product type, and toString
 * uses its own label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CvpTncTapScreen extends com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent {
    public final String productType;

    public CvpTncTapScreen(String productType) {
        // A null product type fails here with NullPointerException.
        super(productType.concat("_onboarding_cvp_tnc_tap"));
        this.productType = productType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CvpTncTapScreen)) {
            return false;
        }
        CvpTncTapScreen that = (CvpTncTapScreen) other;
        if (!Intrinsics.areEqual(this.productType, that.productType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productType.hashCode();
    }

    @Override
    public final String toString() {
        return "SyviroCvpScreenTnctap(productType=" + this.productType + ")";
    }
}
