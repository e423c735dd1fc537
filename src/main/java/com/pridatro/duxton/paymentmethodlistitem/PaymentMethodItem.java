/*
 * Describes a payment method list entry; Default is the variant shown, holding a title with an
 * always-null subtitle and subtitle icon, and giving value-based equals, hashCode and toString
 * over those three fields.
 */
package com.pridatro.duxton.paymentmethodlistitem;

import com.pridatro.duxton.common.TextValue;

import app.ui.ImageState;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentMethodItem {

    /**
     * The title argument is not stored here; Default keeps it in its own field.
     */
    public PaymentMethodItem(TextValue.Value title) {}

    public static final class Default extends PaymentMethodItem {

        public final TextValue title;
        public final TextValue subtitle;
        public final ImageState.ScaleTypeState subtitleIcon;

        /**
         * Only the title comes from the argument; subtitle and subtitleIcon are always null from
         * this constructor.
         */
        public Default(TextValue.Value value) {
            super(value);
            this.title = value;
            this.subtitle = null;
            this.subtitleIcon = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentMethodItem.Default)) {
                return false;
            }
            PaymentMethodItem.Default other = (PaymentMethodItem.Default) obj;
            if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.subtitleIcon, other.subtitleIcon)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each field is folded in with factor 31 and nulls count as 0; with title hash h and
            // both other fields null the result is (h*31 + 0)*31 + 0 = 961h.
            int hashCode = this.title.hashCode() * 31;
            TextValue value = this.subtitle;
            int i = 0;
            int hashCode2 = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
            ImageState.ScaleTypeState scaleTypeState = this.subtitleIcon;
            if (scaleTypeState != null) {
                i = scaleTypeState.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final String toString() {
            return "Default(title=" + this.title + ", subtitle=" + this.subtitle + ", subtitleIcon=" + this.subtitleIcon + ")";
        }
    }
}
