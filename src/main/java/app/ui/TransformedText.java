/*
 * Pairs an AnnotatedString with its OffsetMapping. equals, hashCode and toString use both fields
 * in the same order, so equal pairs hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The transformed text and its offset mapping.
 */
public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString annotatedString, OffsetMapping offsetMapping) {
        text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(text, transformedText.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(offsetMapping, transformedText.offsetMapping)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Example: text hash 2 and mapping hash 5 give 5 + 2 * 31 = 67.
        return offsetMapping.hashCode() + text.hashCode() * 31;
    }

    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
