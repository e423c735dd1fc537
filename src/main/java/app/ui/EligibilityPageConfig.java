/*
 * Defines static page content once, when the class loads: a signup content item and an eligibility
 * section of type ELIGIBILITY that lists two content items.
 */
package app.ui;

import com.syviro.regional.sdk.cvp.models.SectionType;

public final class EligibilityPageConfig {
    public static final PageSection eligibilityPage;
    public static final ContentItem signupPage;

    static {
        // Runs in the static initializer, so both fields are set before any code can read them.
        signupPage = new ContentItem(StringResources5.dg_gxs_cvp_page_signup_title_3, StringResources5.dg_gxs_cvp_page_signup_subtitle_3, 0, 44, DrawableIds6.dg_gxs_cvp_casa_item_3, null);
        eligibilityPage = new PageSection(
                StringResources5.dg_gxs_cvp_page_eligibility_content_1, SectionType.ELIGIBILITY,
                CollectionUtils2.listOf(new ContentItem[]{new ContentItem(0, 0, StringResources5.dg_gxs_cvp_page_eligibility_1, 59, null, null),
                        new ContentItem(0, 0, StringResources5.dg_gxs_cvp_page_eligibility_2, 59, null, null)}));
    }
}
