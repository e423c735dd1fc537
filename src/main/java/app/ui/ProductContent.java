/*
 * Product card content mapped by Gson from the JSON keys title, description, imageUrl and cta.
 * Gson builds an instance through the no-argument constructor and then sets the final fields
 * reflectively, so keys missing from the JSON keep the constructor defaults. equals, hashCode and
 * toString all cover the four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductContent {
    @SerializedName("cta")
    private final CallToAction cta;
    @SerializedName("description")
    private final String description;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("title")
    private final String title;

    /**
     * Delegates to the int constructor so that Gson, and any other caller, starts from the same
     * defaults.
     */
    public ProductContent() {
        this(0);
    }

    public CallToAction getCta() {
        return this.cta;
    }

    public String getDescription() {
        return this.description;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * The int is ignored; every instance starts with empty title, description and imageUrl and a
     * CallToAction(0).
     */
    public ProductContent(int i) {
        CallToAction cta = new CallToAction(0);
        this.title = "";
        this.description = "";
        this.imageUrl = "";
        this.cta = cta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof ProductContent;
        if (!z) {
            return false;
        }
        ProductContent productContent = (ProductContent) obj;
        return Intrinsics.areEqual(this.title, productContent.title) && Intrinsics.areEqual(this.description, productContent.description) && Intrinsics.areEqual(this.imageUrl, productContent.imageUrl) && Intrinsics.areEqual(this.cta, productContent.cta);
    }

    @Override
    public int hashCode() {
        return this.cta.hashCode() + PreChatUtils.findIndex(this.imageUrl, PreChatUtils.findIndex(this.description, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        CallToAction cta = this.cta;
        String description = this.description;
        String imageUrl = this.imageUrl;
        String title = this.title;
        StringBuilder concat5 = ConcatStrings.concat5("ProductContent(title=", title, ", description=", description, ", imageUrl=");
        concat5.append(imageUrl);
        concat5.append("");
        concat5.append(cta);
        concat5.append(")");
        return concat5.toString();
    }
}
