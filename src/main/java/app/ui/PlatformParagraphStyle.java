/*
 * Immutable value for Android-specific paragraph settings: whether font padding is included and an
 * integer emoji-support mode. The shorter constructors default the missing values to false and 0.
 * Equality and hashing use both fields. toString renders the mode through EmojiSupportMatchText.
 */
package app.ui;

/**
 * Paragraph style configuration that has specific settings related to Android
 * platform.
 */
public final class PlatformParagraphStyle {

    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        // Only font padding is chosen here; the emoji mode defaults to 0.
        this(includeFontPadding, 0);
    }

    public PlatformParagraphStyle() {
        this(false, 0);
    }

    public PlatformParagraphStyle(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != that.includeFontPadding) {
            return false;
        }
        if (this.emojiSupportMatch != that.emojiSupportMatch) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 1231/1237 constants as Boolean.hashCode. Example: true with mode 0 gives
        // 1231 * 31 + 0 = 38161, and false with mode 0 gives 38347.
        int result = (includeFontPadding) ? 1231 : 1237;
        int i = emojiSupportMatch;
        return result * 31 + i;
    }

    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding="
                + includeFontPadding + ", emojiSupportMatch="
                + EmojiSupportMatchText.describe(emojiSupportMatch) + ")";
    }

    /**
     * Equal to new PlatformParagraphStyle(false, 0) under equals.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle();
}
