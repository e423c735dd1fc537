package app.ui;

import java.util.List;
import java.util.Objects;

/**
 * One section of the CVP page (CvpPageData's contents): a title resource id and its items, laid out
 * as its display style says (CvpComposables.renderBulletList).
 */
public final class CvpSection {
    private final int titleResId;
    private final List<ContentItem> items;
    private final ItemLayoutType displayStyle;

    public CvpSection(int titleResId, List<ContentItem> items, ItemLayoutType displayStyle) {
        this.titleResId = titleResId;
        this.items = items;
        this.displayStyle = displayStyle;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final List<ContentItem> getItems() {
        return this.items;
    }

    public final ItemLayoutType getDisplayStyle() {
        return this.displayStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CvpSection)) {
            return false;
        }
        CvpSection section = (CvpSection) other;
        return this.titleResId == section.titleResId && Objects.equals(this.items, section.items)
                && this.displayStyle == section.displayStyle;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.titleResId, this.items, this.displayStyle);
    }

    @Override
    public final String toString() {
        return "CvpSection(titleResId=" + this.titleResId + ", items=" + this.items + ", displayStyle="
                + this.displayStyle + ")";
    }
}
