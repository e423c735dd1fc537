/*
 * Value holder for an info banner's text and line limit, with equality, hashing and a readable
 * string based on both fields.
 */
package app.ui;

import com.pridatro.duxton.common.TextValue;

public final class DuxtonInfoBannerTextConfig {
    public final int maxLines;
    public final TextValue text;

    /**
     * maxLines is always Integer.MAX_VALUE here, so two configs differ only by text.
     */
    public DuxtonInfoBannerTextConfig(TextValue.Value value) {
        this.text = value;
        this.maxLines = Integer.MAX_VALUE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonInfoBannerTextConfig)) {
            return false;
        }
        DuxtonInfoBannerTextConfig duxtonInfoBannerTextConfig = (DuxtonInfoBannerTextConfig) obj;
        TextValue textValue = duxtonInfoBannerTextConfig.text;
        if (!Checks.areEqual(this.text, textValue)) {
            return false;
        }
        return this.maxLines == duxtonInfoBannerTextConfig.maxLines;
    }

    public final int hashCode() {
        // With maxLines fixed, the sum wraps around: a text hash of 1 gives 31 + 2147483647, which
        // overflows to -2147483618.
        return (this.text.hashCode() * 31) + this.maxLines;
    }

    public final String toString() {
        return "DuxtonInfoBannerTextConfig(text=" + this.text + ", maxLines=" + this.maxLines + ")";
    }
}
