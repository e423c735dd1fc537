/*
 * Immutable value for a piece of link text: the text, an optional tag and annotation, and a
 * callback that receives an annotated string range. Equality, hashing and the printed form all
 * cover the four fields, and the callback is compared through its own equals.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkTextData {

    public final String text;

    public final String tag;

    public final String annotation;

    public final Function1<AnnotatedString.Range<String>, Unit> onClick;

    public LinkTextData() {
        throw null;
    }

    /**
     * Only text is null-checked; tag, annotation and onClick may each be null.
     */
    public LinkTextData(String text, String tag, String annotation, Function1<? super AnnotatedString.Range<String>, Unit> onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.tag = tag;
        this.annotation = annotation;
        // Unchecked cast from the contravariant parameter type to the field's exact type; it
        // changes only the static type.
        this.onClick = (Function1<AnnotatedString.Range<String>, Unit>) onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinkTextData == false) {
            return false;
        }
        LinkTextData linkTextData = (LinkTextData) other;
        if (!Intrinsics.areEqual(this.text, linkTextData.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, linkTextData.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotation, linkTextData.annotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, linkTextData.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based chaining with 0 for null fields: text "a" (hash 97) with the other
        // three fields null gives ((97*31)*31)*31 = 2889727.
        int result_hash = text.hashCode() * 31;
        int result_hash2 = 0;
        String tag_copy = this.tag;
        int tag_hash = (result_hash + (tag_copy == null ? 0 : tag_copy.hashCode())) * 31;
        String annotation_copy = this.annotation;
        int annotation_hash = (tag_hash + (annotation_copy == null ? 0 : annotation_copy.hashCode())) * 31;
        Function1<AnnotatedString.Range<String>, Unit> function1 = this.onClick;
        if (function1 != null) {
            result_hash2 = function1.hashCode();
        }
        return annotation_hash + result_hash2;
    }

    @Override
    public final String toString() {
        return "LinkTextData(text=" + text + ", tag=" + tag + ", annotation=" + annotation + ", onClick=" + onClick + ")";
    }

}
