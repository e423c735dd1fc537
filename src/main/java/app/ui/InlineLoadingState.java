/*
 * Value pair of two strings, an inline-loading entry and its success counterpart. Equality,
 * hashing and the text form are all based on those two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InlineLoadingState {
    public final String ravierLottieInlineLoading;
    public final String ravierLottieInlineLoadingSuccess;

    public InlineLoadingState(String ravierLottieInlineLoading, String ravierLottieInlineLoadingSuccess) {
        this.ravierLottieInlineLoading = ravierLottieInlineLoading;
        this.ravierLottieInlineLoadingSuccess = ravierLottieInlineLoadingSuccess;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineLoadingState)) {
            return false;
        }
        InlineLoadingState inlineLoadingState = (InlineLoadingState)other;
        // Intrinsics.areEqual compares the strings by equals and also accepts two nulls as equal,
        // so two states match only when both fields match.
        return Intrinsics.areEqual(this.ravierLottieInlineLoading, inlineLoadingState.ravierLottieInlineLoading) && Intrinsics.areEqual(this.ravierLottieInlineLoadingSuccess,
                inlineLoadingState.ravierLottieInlineLoadingSuccess);
    }

    public final int hashCode() {
        // The result is 31 times the first string's hash plus the second's, so swapping the values
        // usually changes the hash; hashes 1 and 2 give 31 + 2 = 33.
        return this.ravierLottieInlineLoadingSuccess.hashCode() + this.ravierLottieInlineLoading.hashCode() * 31;
    }

    public final String toString() {
        // Renders as RavierLottieInlineLoading(ravierLottieInlineLoading=a,
        // ravierLottieInlineLoadingSuccess=b); FieldUtils appends the second value and the closing
        // parenthesis.
        return FieldUtils.appendTwoStrings(new StringBuilder("RavierLottieInlineLoading(ravierLottieInlineLoading=").append(this.ravierLottieInlineLoading)
                .append(", ravierLottieInlineLoadingSuccess="), this.ravierLottieInlineLoadingSuccess, ")");
    }
}
