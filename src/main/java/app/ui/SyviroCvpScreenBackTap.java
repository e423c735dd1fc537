/*
 * Marketing analytic event named by the product type plus a fixed suffix, so "loan" gives
 * "loan_onboarding_cvp_back_tap". Equality and hashCode depend only on productType.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SyviroCvpScreenBackTap extends MarketingAnalyticEvent {
    public final String productType;

    public SyviroCvpScreenBackTap(String productType) {
        // concat dereferences productType, so a null type throws NullPointerException before the
        // field is assigned.
        super(productType.concat("_onboarding_cvp_back_tap"));
        this.productType = productType;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SyviroCvpScreenBackTap)) {
            return false;
        }

        return Intrinsics.areEqual(this.productType, ((SyviroCvpScreenBackTap)other).productType);
    }

    @Override
    public int hashCode() {
        return this.productType.hashCode();
    }

    @Override
    public String toString() {
        return "SyviroCvpScreenBackTap(productType=" + this.productType + ')';
    }
}
