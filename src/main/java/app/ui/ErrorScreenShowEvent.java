/*
 * Analytics event sent under the name "error_screen_show" that records the title and description
 * of a shown error message. The constructor rejects null arguments and builds the params map once;
 * getParams returns that same map. equals, hashCode and toString all work from the same two
 * strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.Map;

public final class ErrorScreenShowEvent extends MarketingAnalyticEvent {
    public final String messageDescription;
    public final String messageTitle;
    public final Map<String, String> params;

    public ErrorScreenShowEvent(String messageTitle, String messageDescription) {
        super("error_screen_show");
        Intrinsics.checkNotNullParameter(messageTitle, "messageTitle");
        Intrinsics.checkNotNullParameter(messageDescription, "messageDescription");
        this.messageTitle = messageTitle;
        this.messageDescription = messageDescription;
        // The map keys are "msg_title" and "msg_context", so the description is reported under
        // msg_context.
        this.params = MapUtils.mapOf(new Pair<>("msg_title", messageTitle), new Pair<>("msg_context", messageDescription));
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
        if (!(obj instanceof ErrorScreenShowEvent)) {
            return false;
        }
        ErrorScreenShowEvent errorScreenShowEvent = (ErrorScreenShowEvent) obj;
        // Two events are equal only when both the title and the description match.
        if (Intrinsics.areEqual(this.messageTitle, errorScreenShowEvent.messageTitle) && Intrinsics.areEqual(
            this.messageDescription,
            errorScreenShowEvent.messageDescription
        )) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the description hash is added: for title "a" (97)
        // and description "b" (98) this gives 97 * 31 + 98 = 3105.
        return this.messageDescription.hashCode() + (this.messageTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenericErrorScreenShow(messageTitle=");
        sb.append(this.messageTitle);
        sb.append(", messageDescription=");
        return FieldUtils.appendTwoStrings(sb, this.messageDescription, ")");
    }
}
