/*
 * Sets a TextInputLayout error from a string or a string resource. It calls setError only when the
 * shown error is blank or differs, so an identical error is not set again.
 */
package ovo.id.utils.extension;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringsKt;

public final class TextInputLayoutExtensionKt {
    public static final void setErrorMessage(TextInputLayout $this$setErrorMessage, String message) {
        Intrinsics.checkNotNullParameter($this$setErrorMessage, "$this$setErrorMessage");
        CharSequence error = $this$setErrorMessage.getError();
        boolean isEmpty = error == null || StringsKt.isBlank(error);
        // This skips only when the current error is non-blank and equal to message. For example,
        // current "Required" with message "Required" is left alone, while a null message over a
        // shown error passes null to setError.
        if (isEmpty || (!isEmpty && !Intrinsics.areEqual(error, message))) {
            $this$setErrorMessage.setError(message);
        }
    }

    public static final void setErrorMessage(TextInputLayout $this$setErrorMessage, Integer resourceId) {
        Intrinsics.checkNotNullParameter($this$setErrorMessage, "$this$setErrorMessage");
        CharSequence error = $this$setErrorMessage.getError();
        // Null or 0 means no resource, since 0 is never a valid resource id, so the error is set
        // to "" without comparing.
        if (resourceId == null || resourceId.intValue() == 0) {
            $this$setErrorMessage.setError("");
            return;
        }
        Context context = $this$setErrorMessage.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String string = context.getResources().getString(resourceId.intValue());
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(resourceId)");
        boolean shouldUpdate = false;
        boolean isEmpty = error == null || StringsKt.isBlank(error);
        if (isEmpty || (!isEmpty && !Intrinsics.areEqual(error, string))) {
            shouldUpdate = true;
        }
        if (shouldUpdate) {
            $this$setErrorMessage.setError(string);
        }
    }
}
