/*
 * Immutable banner section holding image, action, action color, text, icon and description
 * strings, any of which may be null. equals, hashCode and toString work over these six fields
 * only; the superclass receives fixed constructor arguments and its fields play no part in them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateBanner extends BaseCtaSection {
    public final String bannerImage;
    public final String action;
    public final String actionColor;
    public final String actionText;
    public final String actionIcon;
    public final String description;

    public TemplateBanner(String bannerImage, String action, String actionColor, String actionText, String actionIcon, String description) {
        super(null, null, 3, null);
        this.bannerImage = bannerImage;
        this.action = action;
        this.actionColor = actionColor;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateBanner)) {
            return false;
        }
        TemplateBanner otherBanner = (TemplateBanner) other;
        String otherBannerImage = otherBanner.bannerImage;
        // Fields are compared null-safely in declaration order, stopping at the first difference.
        if (!Intrinsics.areEqual(this.bannerImage, otherBannerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, otherBanner.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionColor, otherBanner.actionColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionText, otherBanner.actionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionIcon, otherBanner.actionIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, otherBanner.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String bannerImage = this.bannerImage;
        // Each field folds in with multiplier 31 and null counts as 0, e.g. only bannerImage "a"
        // (hash 97) set gives 97 * 31^5.
        int hash = (bannerImage == null ? 0 : bannerImage.hashCode()) * 31;
        String action = this.action;
        int hash1 = (hash + (action == null ? 0 : action.hashCode())) * 31;
        String actionColor = this.actionColor;
        int hash2 = (hash1 + (actionColor == null ? 0 : actionColor.hashCode())) * 31;
        String actionText = this.actionText;
        int hash3 = (hash2 + (actionText == null ? 0 : actionText.hashCode())) * 31;
        String actionIcon = this.actionIcon;
        int hash4 = (hash3 + (actionIcon == null ? 0 : actionIcon.hashCode())) * 31;
        String description = this.description;
        return hash4 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TemplateBanner(bannerImage=");
        // A null field appends as the text null.
        builder.append(this.bannerImage);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", actionColor=");
        builder.append(this.actionColor);
        builder.append(", actionText=");
        builder.append(this.actionText);
        builder.append(", actionIcon=");
        builder.append(this.actionIcon);
        builder.append(", description=");
        return FieldUtils.appendTwoStrings(builder, this.description, ")");
    }
}
