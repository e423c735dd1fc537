/*
 * Gson model for a footer: a full text plus a map of hyperlinks, with value equality over both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class FooterContent {

    @SerializedName("fullText")
    private final String fullText;

    @SerializedName("hyperLinks")
    private final Map<String, String> hyperLinks;

    /**
     * Gson can build instances through a no-argument constructor, so keys missing from the JSON
     * keep the empty defaults set below.
     */
    public FooterContent() {
        this(0);
    }

    public final String getFullText() {
        return this.fullText;
    }

    public final Map<String, String> getHyperLinks() {
        return this.hyperLinks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterContent)) {
            return false;
        }
        FooterContent other = (FooterContent) obj;
        if (Intrinsics.areEqual(this.fullText, other.fullText)) {
            return Intrinsics.areEqual(this.hyperLinks, other.hyperLinks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × the fullText hash + the hyperLinks hash; both fields must be non-null
        // here.
        return this.hyperLinks.hashCode() + (this.fullText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FooterContent(fullText=" + this.fullText + ", hyperLinks=" + this.hyperLinks + ')';
    }

    /**
     * The int argument is ignored; every instance starts with an empty string and an empty map.
     */
    public FooterContent(int i) {
        this.fullText = "";
        this.hyperLinks = kotlin.collections.MapsKt.emptyMap();
    }
}
