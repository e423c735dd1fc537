/*
 * Annotation carrying verbatim text. Equality and hash depend only on text, and toString prints
 * the text after verbatim=.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation extends SpeechAnnotation {
    public final String text;

    public VerbatimTtsAnnotation(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((VerbatimTtsAnnotation) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode() directly, so text must be non-null here, whereas equals compares
        // through Intrinsics.areEqual and accepts null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.text, ')');
    }
}
