/*
 * Immutable value holder for a nudge's heading and subheading: their text, colours and maximum
 * line counts. equals, hashCode and toString all cover the same six fields. Both constructors
 * produce the same contents: null text and colours, a two-line heading limit and a three-line
 * subheading limit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DuxtonNudgeV2ContentConfig {
    public final int headingMaxLines;
    public final com.pridatro.duxton.common.TextValue headingText;
    public final ColorSource headingTextColor;
    public final int subHeadingMaxLines;
    public final com.pridatro.duxton.common.TextValue subHeadingText;
    public final ColorSource subHeadingTextColor;

    public DuxtonNudgeV2ContentConfig() {
        // The int constructor never reads its argument, so new DuxtonNudgeV2ContentConfig() and
        // new DuxtonNudgeV2ContentConfig(5) are equal.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuxtonNudgeV2ContentConfig)) {
            return false;
        }
        DuxtonNudgeV2ContentConfig o = (DuxtonNudgeV2ContentConfig) other;
        // Text and colours are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // so two default instances compare equal.
        return Intrinsics.areEqual(this.headingText, o.headingText)
                && Intrinsics.areEqual(this.headingTextColor, o.headingTextColor)
                && Intrinsics.areEqual(this.subHeadingText, o.subHeadingText)
                && Intrinsics.areEqual(this.subHeadingTextColor, o.subHeadingTextColor)
                && this.headingMaxLines == o.headingMaxLines
                && this.subHeadingMaxLines == o.subHeadingMaxLines;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the same field order as equals, where a null field adds 0. For a
        // default instance only the line counts contribute: (0*31 + 2)*31 + 3 = 65.
        int hash = (headingText == null ? 0 : headingText.hashCode()) * 31;
        int hash1 = (hash + (headingTextColor == null ? 0 : headingTextColor.hashCode())) * 31;
        int hash2 = (hash1 + (subHeadingText == null ? 0 : subHeadingText.hashCode())) * 31;
        return ((hash2 + (subHeadingTextColor != null ? subHeadingTextColor.hashCode() : 0)) * 31 + headingMaxLines) * 31
                + subHeadingMaxLines;
    }

    @Override
    public final String toString() {
        return "DuxtonNudgeV2ContentConfig(headingText=" + headingText + ", headingTextColor="
                + headingTextColor + ", subHeadingText=" + subHeadingText + ", subHeadingTextColor="
                + subHeadingTextColor + ", headingMaxLines=" + headingMaxLines + ", subHeadingMaxLines="
                + subHeadingMaxLines + ')';
    }

    public DuxtonNudgeV2ContentConfig(final int i) {
        headingText = null;
        headingTextColor = null;
        subHeadingText = null;
        subHeadingTextColor = null;
        // These defaults are the only values either constructor sets.
        headingMaxLines = 2;
        subHeadingMaxLines = 3;
    }
}
