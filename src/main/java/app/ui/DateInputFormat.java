/*
 * Holds a date pattern written with its delimiter, the delimiter itself, and the pattern with that
 * delimiter replaced by an empty string. Equality, hashing and toString use only the delimited
 * pattern and the delimiter, since the third value is derived from those two.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DateInputFormat {

    public final String patternWithDelimiters;

    public final char delimiter;

    public final String patternWithoutDelimiters;

    public DateInputFormat(final String patternWithDelimiters, final char delimiter) {
        super();
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // The derived pattern is computed once here and kept in a final field.
        this.patternWithoutDelimiters = StringExtensions.replace(patternWithDelimiters, String.valueOf(delimiter), "");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateInputFormat)) {
            return false;
        }
        final DateInputFormat dateInputFormat = (DateInputFormat) o;
        final String patternWithDelimiters = dateInputFormat.patternWithDelimiters;
        return Intrinsics.areEqual(this.patternWithDelimiters, patternWithDelimiters) && this.delimiter == dateInputFormat.delimiter;
    }

    @Override
    public final int hashCode() {
        // The char adds its numeric code to 31 times the pattern hash, so formats that differ only
        // in delimiter hash differently.
        return this.patternWithDelimiters.hashCode() * 31 + this.delimiter;
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
