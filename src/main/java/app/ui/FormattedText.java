/*
 * Text whose string is fixed at construction from body.toString(). getText always returns that raw
 * string, while toString escapes it through StringOps.appendEscaped only when prettyPrint is set.
 * Equality and hashing use both fields, so the same text with different prettyPrint values does
 * not compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text holding the string form of a body; when prettyPrint is set, toString returns it escaped.
 */
public final class FormattedText extends Text {
    public final boolean prettyPrint;
    public final String text;

    public FormattedText(Object body, boolean prettyPrint) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.prettyPrint = prettyPrint;
        // The string is taken once here, so later changes to body do not show up in text.
        text = body.toString();
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so only another
        // FormattedText can match.
        if (other != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(FormattedText.class),
                Reflection.getOrCreateKotlinClass(other.getClass()))) {
            FormattedText otherText = (FormattedText) other;
            if (prettyPrint != otherText.prettyPrint) {
                return false;
            }
            if (!Intrinsics.areEqual(text, otherText.text)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the prettyPrint hash plus the text hash, over the same two fields that equals
        // compares.
        int result = Boolean.valueOf(prettyPrint).hashCode() * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        String text = this.text;
        if (prettyPrint) {
            StringBuilder builder = new StringBuilder();
            StringOps.appendEscaped(text, builder);
            text = builder.toString();
            Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
        }
        return text;
    }
}
