/*
 * Value object for an error dialog: an event type, a logo id, a title, spannable content and a
 * button label. Equality, hashing and the text form are all built from these five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.utils.StringWrapper;
import ovo.id.library.utils.SpannableStringWrapper;

/**
 * Model of an error dialog with spannable content.
 */
public final class ErrorSpanDialogModel {
    public final String eventType;
    public final int logoId;
    public final StringWrapper title;
    public final SpannableStringWrapper content;
    public final StringWrapper buttonLabel;

    public ErrorSpanDialogModel(final String eventType, final int logoId, final StringWrapper title, final SpannableStringWrapper content, final StringWrapper buttonLabel) {
        this.eventType = eventType;
        this.logoId = logoId;
        this.title = title;
        this.content = content;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorSpanDialogModel)) {
            return false;
        }
        ErrorSpanDialogModel that = (ErrorSpanDialogModel) other;
        // All five fields are compared. areEqual tolerates nulls, so two models whose titles are
        // both null still count as equal.
        return (Intrinsics.areEqual(this.eventType, that.eventType) &&
                this.logoId == that.logoId &&
                Intrinsics.areEqual(title, that.title) &&
                Intrinsics.areEqual(content, that.content) &&
                Intrinsics.areEqual(buttonLabel, that.buttonLabel));
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with factor 31. eventType, content and buttonLabel are
        // dereferenced directly, so hashCode requires them to be non-null, while title goes
        // through HashCodes.combine.
        int result = (eventType.hashCode() * 31 + logoId) * 31;
        result = HashCodes.combine(title, result, 31);
        result = (content.hashCode() + result) * 31;
        return buttonLabel.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ErrorSpanRavierDialogModel(" +
                "eventType=" + eventType +
                ", logoId=" + logoId +
                ", title=" + title +
                ", content=" + content +
                ", buttonLabel=" + buttonLabel +
                ')';
    }
}
