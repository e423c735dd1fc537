package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message banner's request: the text to show and, by its kind, the tone it is shown in
 * (positive, negative, alert or neutral, as ovo.id.ravier.commons.Type). ScannerRequestContent
 * draws it; PromoMessageContent makes one from the promo view model's message.
 */
public abstract class ScannerRequest {
    public final String message;

    public ScannerRequest(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public static final class Positive extends ScannerRequest {
        public Positive(String message) {
            super(message);
        }
    }

    public static final class Negative extends ScannerRequest {
        public Negative(String message) {
            super(message);
        }
    }

    public static final class Alert extends ScannerRequest {
        public Alert(String message) {
            super(message);
        }
    }

    public static final class Neutral extends ScannerRequest {
        public Neutral(String message) {
            super(message);
        }
    }
}
