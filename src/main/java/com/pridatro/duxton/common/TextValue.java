/*
 * Models the sources a text can come from: a string resource id, a literal string, a spannable
 * builder, an annotated value, or nothing. Reference, SpannableValue and Value compare by their
 * content, so Compose change checks and remembered state, as in DuxtonText, treat equal texts as
 * unchanged.
 */
package com.pridatro.duxton.common;

import android.text.SpannableStringBuilder;

import app.ui.FieldUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text sources for components; each variant is resolved by TextConversionsKt, and any other
 * subclass there raises NoWhenBranchMatchedException.
 */
public abstract class TextValue {

    public static final class AnnotatedValue extends TextValue {

        // Always throws; this variant cannot be constructed
        public AnnotatedValue() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextValue.AnnotatedValue)) {
                return false;
            }
            // Both comparisons are between two nulls, so any two AnnotatedValue objects count as
            // equal here.
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("AnnotatedStringValue(text=");
            builder.append((Object) null);
            builder.append(", inlineContent=");
            builder.append((Object) null);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Empty extends TextValue {
        /**
         * Empty does not override equals, so equality is identity; sharing this one instance keeps
         * the empty texts created through it equal.
         */
        public static final TextValue.Empty INSTANCE = new TextValue.Empty();
    }

    public static final class Reference extends TextValue {
        /**
         * Android string resource id, resolved with Context.getString by the conversions.
         */
        public final int resId;

        public Reference(int resId) {
            this.resId = resId;
        }

        @Override
        public final String toString() {
            return io.sentry.config.e_2.e(new StringBuilder("Reference(resId="), this.resId, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextValue.Reference)) {
                return false;
            }
            return this.resId == ((TextValue.Reference) obj).resId;
        }

        @Override
        public final int hashCode() {
            // The hash is the id itself, e.g. Reference(42) hashes to 42, consistent with equals
            // comparing only resId.
            return this.resId;
        }
    }

    public static final class SpannableValue extends TextValue {
        public final SpannableStringBuilder text;

        public SpannableValue(SpannableStringBuilder spannableStringBuilder) {
            // Stores the builder without copying, so later edits to it change this value's text,
            // equality and hash.
            this.text = spannableStringBuilder;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextValue.SpannableValue)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((TextValue.SpannableValue) obj).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "SpannableValue(text=" + this.text + ")";
        }
    }

    public static final class Value extends TextValue {
        public final String text;

        public Value(String str) {
            // Rejecting null lets hashCode and equals use text directly.
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        @Override
        public final String toString() {
            return FieldUtils.appendTwoStrings(new StringBuilder("Value(text="), this.text, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextValue.Value)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((TextValue.Value) obj).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }
    }
}
