/*
 * Analytics event for a tap on an error screen's primary call-to-action. It carries the button
 * label and exposes it as a one-entry parameter map keyed by primary_cta_label. Two events with
 * the same label compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ErrorScreenCtaTapEvent extends MarketingAnalyticEvent {
    public final String ctaText;
    public final Map<String, String> params;

    public ErrorScreenCtaTapEvent(String ctaText) {
        super("error_screen_primary_cta_tap");
        Intrinsics.checkNotNullParameter(ctaText, "ctaText");
        this.ctaText = ctaText;
        // The map is built once here, so getParams returns the same instance on every call.
        this.params = ProviderUtils.createSingleEntryMap("primary_cta_label", ctaText);
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorScreenCtaTapEvent)) {
            return false;
        }
        ErrorScreenCtaTapEvent errorScreenCtaTapEvent = (ErrorScreenCtaTapEvent) obj;
        // Equality and hash code depend only on ctaText, since the event name is fixed and params
        // is derived from the label.
        if (!Intrinsics.areEqual(this.ctaText, errorScreenCtaTapEvent.ctaText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ctaText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GenericErrorScreenPrimaryCTATap(ctaText=");
        // The text uses the prefix GenericErrorScreenPrimaryCTATap rather than the class name,
        // followed by the label and a closing parenthesis.
        return FieldUtils.appendTwoStrings(sb, this.ctaText, ")");
    }
}
