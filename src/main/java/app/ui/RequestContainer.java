/*
 * A value holder for a call-to-action section with title, subtitle, action text, action and a next
 * request; equality, hashing and the string form cover exactly these five fields, and each of them
 * may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.base.data.entity.request.NextRequest;

public final class RequestContainer extends BaseCtaSection {
    public final String action;

    public final String actionText;
    public final NextRequest contentRequest;

    public final String subtitle;
    public final String title;

    public RequestContainer(String title, String subtitle, String actionText, String action, NextRequest contentRequest) {
        // The superclass gets fixed arguments, so none of this object's fields reach it.
        super(null, null, 3, null);
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.action = action;
        this.contentRequest = contentRequest;
    }

    /**
     * Fields are compared in declaration order with null-tolerant equality, and the method returns
     * at the first mismatch; nothing held by BaseCtaSection takes part.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestContainer)) {
            return false;
        } else {
            RequestContainer requestContainer = (RequestContainer) other;
            if (!Intrinsics.areEqual(this.title, requestContainer.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, requestContainer.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionText, requestContainer.actionText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, requestContainer.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentRequest, requestContainer.contentRequest)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier hash with null counting as 0: h = (((title*31 +
        // subtitle)*31 + actionText)*31 + action)*31 + request. For example, with only title set
        // to "a" (hash 97) the result is 97 * 31^4 = 89,581,537, and with every field null it is
        // 0.
        String str = this.title;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        str = this.subtitle;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.actionText;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.action;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        NextRequest nextRequest = this.contentRequest;
        return hashCode5 + (nextRequest != null ? nextRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RequestContainer(title=" + this.title + ", subtitle=" + this.subtitle + ", actionText=" + this.actionText + ", action=" + this.action + ", contentRequest=" + this.contentRequest + ')';
    }
}
