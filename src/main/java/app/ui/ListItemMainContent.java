/*
 * Value object for a list item's main content. The constructor sets only the heading, so body and
 * supportingContent are always null here. equals, hashCode and toString work field by field, so
 * two instances match when heading, body and supportingContent match.
 */
package app.ui;

public final class ListItemMainContent {
    public final ListItemBody body;
    public final ListItemHeading heading;
    public final ListItemSupportingContent supportingContent;

    public ListItemMainContent(ListItemHeading listItemHeading) {
        this.heading = listItemHeading;
        this.body = null;
        this.supportingContent = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemMainContent)) {
            return false;
        }
        ListItemMainContent listItemMainContent = (ListItemMainContent) obj;
        if (!NullChecks.areEqual(this.heading, listItemMainContent.heading)) {
            return false;
        }
        if (!NullChecks.areEqual(this.body, listItemMainContent.body)) {
            return false;
        }
        if (!NullChecks.areEqual(null, null)) {
            return false;
        }
        if (!NullChecks.areEqual(this.supportingContent, listItemMainContent.supportingContent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // heading is dereferenced directly, so a null heading makes hashCode throw, while equals
        // accepts it.
        int hashCode = this.heading.hashCode() * 31;
        ListItemBody listItemBody = this.body;
        // 31-multiplier chain with a fixed 0 slot between body and supportingContent; with both of
        // those null the result is heading.hashCode() * 29791, which is 31 cubed.
        int hashCode2 = (((hashCode + (listItemBody == null ? 0 : listItemBody.hashCode())) * 31) + 0) * 31;
        ListItemSupportingContent listItemSupportingContent = this.supportingContent;
        return hashCode2 + (listItemSupportingContent != null ? listItemSupportingContent.hashCode() : 0);
    }

    public final String toString() {
        // The highlight entry is always printed as null.
        return "DuxtonListItemV3MainContent(heading=" + this.heading + ", body=" + this.body + ", highlight=" + ((Object) null) + ", supportingContent=" + this.supportingContent + ")";
    }
}
