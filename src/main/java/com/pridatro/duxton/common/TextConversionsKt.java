/*
 * Converts a TextValue into an Android SpannableStringBuilder, a plain String or a Compose
 * AnnotatedString, each by testing the variant with instanceof. Reference variants are read
 * through Context.getString, Value and Empty wrap their string or the empty string, and
 * SpannableValue supplies its builder. An AnnotatedValue throws in toSpannable and toText but
 * becomes null in toAnnotatedString, and any unknown subclass raises NoWhenBranchMatchedException.
 * toText and toAnnotatedString open and close a replace group on the composer, so they must run
 * during composition.
 */
package com.pridatro.duxton.common;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class TextConversionsKt {

    /**
     * Wraps a non-null string as a Value; a null receiver fails the check before anything is
     * built.
     */
    public static final TextValue.Value stringToValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new TextValue.Value(str);
    }

    /**
     * The context is used only to resolve Reference variants; the other branches ignore it.
     */
    public static final SpannableStringBuilder toSpannable(TextValue textValue, Context context) {
        SpannableStringBuilder spannableStringBuilder;
        Intrinsics.checkNotNullParameter(textValue, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (textValue instanceof TextValue.Reference) {
            String string = context.getString(((TextValue.Reference) textValue).resId);
            spannableStringBuilder = new SpannableStringBuilder(string);
        } else if (textValue instanceof TextValue.Value) {
            String text = ((TextValue.Value) textValue).text;
            spannableStringBuilder = new SpannableStringBuilder(text);
        } else if (textValue instanceof TextValue.SpannableValue) {
            // Returns the stored builder itself, so edits to the result also change the
            // SpannableValue.
            spannableStringBuilder = ((TextValue.SpannableValue) textValue).text;
        } else {
            if (textValue instanceof TextValue.AnnotatedValue) {
                throw null;
            }
            if (!(textValue instanceof TextValue.Empty)) {
                throw new NoWhenBranchMatchedException();
            }
            spannableStringBuilder = new SpannableStringBuilder("");
        }
        return spannableStringBuilder;
    }

    /**
     * Reads the Context from LocalContext, so unlike toSpannable it takes no context argument.
     */
    public static final String toText(TextValue textValue, Composer composer) {
        String result;
        Intrinsics.checkNotNullParameter(textValue, "<this>");
        composer.startReplaceGroup(1125364095);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (textValue instanceof TextValue.Reference) {
            String string = context.getString(((TextValue.Reference) textValue).resId);
            result = new SpannableStringBuilder(string).toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        } else if (textValue instanceof TextValue.Value) {
            String text = ((TextValue.Value) textValue).text;
            result = new SpannableStringBuilder(text).toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        } else if (textValue instanceof TextValue.SpannableValue) {
            // toString keeps only the characters, so the spans are dropped.
            result = ((TextValue.SpannableValue) textValue).text.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        } else {
            if (textValue instanceof TextValue.AnnotatedValue) {
                throw null;
            }
            if (!(textValue instanceof TextValue.Empty)) {
                throw new NoWhenBranchMatchedException();
            }
            result = new SpannableStringBuilder("").toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Builds a new AnnotatedString with no styles for each string-based variant; a Reference whose
     * resource is "Hi" yields an AnnotatedString with text "Hi" and no spans.
     */
    public static final AnnotatedString toAnnotatedString(TextValue textValue, Context context, Composer composer) {
        AnnotatedString annotatedString;
        Intrinsics.checkNotNullParameter(textValue, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startReplaceGroup(-837864767);
        if (textValue instanceof TextValue.Reference) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String string = context.getString(((TextValue.Reference) textValue).resId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            builder.append(string);
            annotatedString = builder.toAnnotatedString();
        } else if (textValue instanceof TextValue.SpannableValue) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Only the builder's characters are appended, so its spans are not carried into the
            // result.
            String text = ((TextValue.SpannableValue) textValue).text.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            builder.append(text);
            annotatedString = builder.toAnnotatedString();
        } else if (textValue instanceof TextValue.Value) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(((TextValue.Value) textValue).text);
            annotatedString = builder.toAnnotatedString();
        } else if (textValue instanceof TextValue.AnnotatedValue) {
            // Here the variant yields null instead of throwing, unlike the other two conversions.
            annotatedString = null;
        } else {
            if (!(textValue instanceof TextValue.Empty)) {
                throw new NoWhenBranchMatchedException();
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append("");
            annotatedString = builder.toAnnotatedString();
        }
        composer.endReplaceGroup();
        return annotatedString;
    }
}
