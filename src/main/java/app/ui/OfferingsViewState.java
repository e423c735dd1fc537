/*
 * Immutable view state holding one optional offerings response with value semantics: equality,
 * hash and text all derive from offerings alone. Two states are equal when both hold null or hold
 * equal responses.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OfferingsViewState {
    public final CvpContentResponse offerings;

    /**
     * Delegates to the int constructor, which ignores its argument and leaves offerings null.
     */
    public OfferingsViewState() {
        this(0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferingsViewState)) {
            return false;
        }
        OfferingsViewState that = (OfferingsViewState) other;
        if (!Intrinsics.areEqual(this.offerings, that.offerings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        CvpContentResponse data = this.offerings;
        return data == null ? 0 : data.hashCode();
    }

    public String toString() {
        return "OfferingsViewState(offerings=" + this.offerings + ")";
    }

    public OfferingsViewState(int i) {
        this.offerings = null;
    }

    public OfferingsViewState(CvpContentResponse offerings) {
        this.offerings = offerings;
    }
}
