/*
 * Represents a marketing analytics event whose name is the product type plus a fixed onboarding
 * CTA-tap suffix, with equality and hashing based on productType alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import app.ui.ie0;

public final class CvpScreenCtaTapEvent extends MarketingAnalyticEvent {
    public final String productType;

    public CvpScreenCtaTapEvent(String productType) {
        // A null productType throws here on concat, before the field is set; e.g. "loan" yields
        // the name "loan_onboarding_cvp_cta_tap".
        super(productType.concat("_onboarding_cvp_cta_tap"));
        this.productType = productType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvpScreenCtaTapEvent)) {
            return false;
        }
        CvpScreenCtaTapEvent other = (CvpScreenCtaTapEvent) obj;
        if (!Intrinsics.areEqual(this.productType, other.productType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.productType.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return ie0.c(new StringBuilder("SyviroCvpScreenCtaTap(productType="), this.productType, ")");
    }
}
