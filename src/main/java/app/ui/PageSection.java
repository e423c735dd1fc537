package app.ui;

import com.syviro.regional.sdk.cvp.models.SectionType;

import java.util.List;

/**
 * One page of the CVP content: its title string id, the section type that picks how it is laid
 * out, and the content items it shows (EligibilityPageConfig builds the eligibility page).
 */
public final class PageSection {
    public final int titleId;
    public final SectionType sectionType;
    public final List<ContentItem> items;

    public PageSection(int titleId, SectionType sectionType, List<ContentItem> items) {
        this.titleId = titleId;
        this.sectionType = sectionType;
        this.items = items;
    }

}
