/*
 * An abstract UI event type whose nested subclasses cover a CTA click, an error screen, closing,
 * going back, idle and retry. Events that carry data compare by value through equals and hashCode.
 * Close and Idle are single shared instances with no equals override, so they compare by identity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.gkyc.sdk.common.model.Cta;

public abstract class UiEvent2 {
    public static final class CtaClick extends UiEvent2 {
        public final Cta cta;

        public CtaClick(Cta cta) {
            super();
            // A null cta fails here with an exception before anything is stored.
            Intrinsics.checkNotNullParameter(cta, "cta");
            this.cta = cta;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CtaClick)) {
                return false;
            }
            CtaClick ctaClick = (CtaClick) other;
            if (!Intrinsics.areEqual(cta, ctaClick.cta)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return cta.hashCode();
        }

        @Override
        public final String toString() {
            // The printed label is "CvpCtaClick", not the class name, so logs show that text.
            return "CvpCtaClick(cta=" + cta + ")";
        }
    }

    public static final class ErrorScreenDisplayed extends UiEvent2 {
        public final String errorMessage;
        public final String errorDescription;

        public ErrorScreenDisplayed(String errorMessage, String errorDescription) {
            super();
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
            this.errorMessage = errorMessage;
            this.errorDescription = errorDescription;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorScreenDisplayed)) {
                return false;
            }
            ErrorScreenDisplayed event = (ErrorScreenDisplayed) other;
            String str = event.errorMessage;
            if (!Intrinsics.areEqual(errorMessage, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(errorDescription, event.errorDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the message hash plus the description hash. Both fields are
            // non-null because of the constructor checks, so neither hashCode call can fail.
            int i32 = errorMessage.hashCode() * 31;
            return errorDescription.hashCode() + i32;
        }

        @Override
        public final String toString() {
            return FieldUtils.appendTwoStrings(new StringBuilder("OnErrorScreenDisplayed(errorMessage=").append(errorMessage).append(", errorDescription="), errorDescription, ")");
        }
    }

    public static final class Close extends UiEvent2 {
        /**
         * Without an equals override, two Close values match only when both are this instance.
         */
        public static final Close INSTANCE = new Close();
    }

    public static final class GoBack extends UiEvent2 {
        public final boolean fromError;

        public GoBack() {
            // null cannot be an int, so this picks the Object overload, and a GoBack built with no
            // arguments has fromError false.
            this(null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoBack)) {
                return false;
            }
            return fromError == ((GoBack) other).fromError;
        }

        @Override
        public final int hashCode() {
            // Uses the same values as Boolean.hashCode for true and false.
            return fromError ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            return MiscHelpers.appendBoolAndString(new StringBuilder("GoBack(fromError="), fromError, ")");
        }

        /**
         * The argument is ignored; choosing this overload alone sets fromError to true.
         */
        public GoBack(int unused) {
            fromError = true;
        }

        /**
         * The argument is ignored; this overload sets fromError to false.
         */
        public GoBack(Object unused) {
            fromError = false;
        }
    }

    public static final class Idle extends UiEvent2 {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Retry extends UiEvent2 {
        public final String ctaText;
        public final String productType;

        public Retry(String ctaText) {
            super();
            Intrinsics.checkNotNullParameter(ctaText, "ctaText");
            this.ctaText = ctaText;
            // Every Retry gets the fixed product type "CASA", so two Retry events are equal
            // whenever their ctaText matches.
            productType = "CASA";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Retry)) {
                return false;
            }
            Retry retry = (Retry) other;
            String str = retry.ctaText;
            if (!Intrinsics.areEqual(ctaText, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(productType, retry.productType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i32 = ctaText.hashCode() * 31;
            return productType.hashCode() + i32;
        }

        @Override
        public final String toString() {
            return FieldUtils.appendTwoStrings(new StringBuilder("Retry(ctaText=").append(ctaText).append(", productType="), productType, ")");
        }
    }
}
