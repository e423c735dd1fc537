/*
 * Footer CTA section holding one url; equality, hash and text form depend only on that url.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FooterSection extends BaseCtaSection {
    public final String url;

    public FooterSection(String url) {
        super(null, null, 3, null);
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another FooterSection with an equal url, null included, compares equal.
        if (!(obj instanceof FooterSection)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((FooterSection) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtils.appendTwoStrings(new StringBuilder("FooterSection(url="), this.url, ")");
    }
}
