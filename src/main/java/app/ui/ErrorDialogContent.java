/*
 * An immutable value holding what an error dialog shows: an int image, title and message wrappers,
 * a primary action and an optional secondary action, a closeable flag and an optional error code.
 * equals, hashCode and toString cover all seven fields, so instances with equal fields compare
 * equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.utils.StringWrapper;

public final class ErrorDialogContent {
    public final boolean closeable;
    public final String errorCode;
    public final int image;
    public final StringWrapper message;
    public final ErrorAction primaryAction;
    public final ErrorAction secondaryAction;
    public final StringWrapper title;

    public ErrorDialogContent(int image, StringWrapper title, StringWrapper message, ErrorAction primaryAction, ErrorAction secondaryAction, boolean closeable, String errorCode) {
        this.image = image;
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.closeable = closeable;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDialogContent)) {
            return false;
        }
        ErrorDialogContent errorDialogContent = (ErrorDialogContent) other;
        // Fields are compared in constructor order; areEqual treats two nulls as equal, so
        // instances that both have a null secondaryAction or a null errorCode still match.
        if (this.image != errorDialogContent.image || !Intrinsics.areEqual(this.title, errorDialogContent.title) || !Intrinsics.areEqual(this.message, errorDialogContent.message) || !Intrinsics.areEqual(this.primaryAction, errorDialogContent.primaryAction) || !Intrinsics.areEqual(this.secondaryAction, errorDialogContent.secondaryAction) || this.closeable != errorDialogContent.closeable || !Intrinsics.areEqual(this.errorCode, errorDialogContent.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // image*31 is folded with title and then message by HashCombiner.combine, using multiplier
        // 31; primaryAction's hash is added and the sum is multiplied by 31.
        // primaryAction.hashCode() is called directly, so hashCode needs a non-null primaryAction.
        int hashCode = (this.primaryAction.hashCode() + HashCombiner.combine(this.message, HashCombiner.combine(this.title, this.image * 31, 31), 31)) * 31;
        ErrorAction errorAction = this.secondaryAction;
        // A null secondaryAction adds 0. closeable adds 1231 when true and 1237 when false, which
        // are the constants Boolean.hashCode uses.
        int hashWithBoolean = ((hashCode + (errorAction == null ? 0 : errorAction.hashCode())) * 31 + (this.closeable ? 1231 : 1237)) * 31;
        String str = this.errorCode;
        // A null errorCode adds 0, matching equals, where two null codes are equal.
        return hashWithBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ErrorDialogContent(image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", primaryAction=");
        builder.append(this.primaryAction);
        builder.append(", secondaryAction=");
        builder.append(this.secondaryAction);
        builder.append(", closeable=");
        builder.append(this.closeable);
        builder.append(", errorCode=");
        // StringTail.finish receives errorCode and the closing ")" and returns the finished text.
        return StringTail.finish(builder, this.errorCode, ")");
    }

    /**
     * A short form that passes null for both secondaryAction and errorCode. For example, new
     * ErrorDialogContent(img, t, m, a, true) equals the seven-argument form called with those two
     * nulls.
     */
    public ErrorDialogContent(int i, StringWrapper stringWrapper, StringWrapper stringWrapper2, ErrorAction errorAction, boolean z) {
        this(i, stringWrapper, stringWrapper2, errorAction, null, z, null);
    }
}
